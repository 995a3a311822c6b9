package databind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A bound layout as the list adapters see it; inflateBinding inflates a layout through the
 * data-binding mapper.
 */
public abstract class BaseBinding extends binding.BoundLayout {

    protected BaseBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public static BaseBinding inflateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
