package binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The base of the bindings that use androidx's own method names (invalidateAll,
 * hasPendingBindings, executeBindings, requestRebind) and mapBindings without a component.
 */
public abstract class BindingBase extends y0.LayoutBinding {

    protected BindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public static Object[] mapBindings(View root, int numBindings, w2.IncludedLayoutSlots includes, SparseIntArray viewsWithIds) {
        return S(root, numBindings, includes, viewsWithIds);
    }
}
