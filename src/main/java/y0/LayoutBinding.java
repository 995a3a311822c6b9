/*
 * Subclasses override the short-named hooks, and the framework reaches them through this class's
 * overrides of its own method names, so a subclass never touches the androidx names. The base
 * hooks do nothing, report no pending bindings and accept no variable or field change, so a
 * binding that overrides none of them only holds its views.
 */
package y0;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * androidx ViewDataBinding under the name the generated bindings use: the constructor takes
 * (root, localFieldCount, component), S is mapBindings, L/O/Q are executeBindings,
 * hasPendingBindings and invalidateAll, T requestRebind, M executePendingBindings and U
 * setLifecycleOwner.
 */
public abstract class LayoutBinding extends databind.BaseBinding {
    /** The binding whose layout includes this one. */
    public LayoutBinding o;

    protected LayoutBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    /**
     * Copies each parent slot that has layout names into the framework's include table and skips
     * slots left null, so a parent without includes stays empty there; a null includes passes no
     * table at all.
     */
    public static Object[] S(View root, int numBindings, w2.IncludedLayoutSlots includes, SparseIntArray viewsWithIds) {
        IncludedLayouts included = null;
        if (includes != null) {
            included = new IncludedLayouts(includes.bindingCount);
            for (int i = 0; i < includes.bindingCount; i++) {
                if (includes.layoutNames[i] != null) {
                    included.setIncludes(i, includes.layoutNames[i], includes.includeSlots[i], includes.layoutIds[i]);
                }
            }
        }
        // The component argument is null here; the result is an array of numBindings views, each
        // placed by its tag or by its id's entry in viewsWithIds.
        return mapBindings(null, root, numBindings, included, viewsWithIds);
    }

    @Override
    protected void executeBindings() {
        L();
    }

    @Override
    public boolean hasPendingBindings() {
        return O();
    }

    @Override
    public void invalidateAll() {
        Q();
    }

    public void L() {
    }

    public boolean O() {
        return false;
    }

    public void Q() {
    }

    public void T() {
        requestRebind();
    }

    public void M() {
        executePendingBindings();
    }

    public void U(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
