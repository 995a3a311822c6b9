package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The top of the app's binding classes: androidx ViewDataBinding with its root view as a field.
 */
public abstract class BoundLayout extends ViewDataBinding {
    public final View root;

    protected BoundLayout(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }
}
