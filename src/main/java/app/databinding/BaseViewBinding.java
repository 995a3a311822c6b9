/*
 * Abstract base for a binding that stores no view fields, only the root it passes up.
 */
package app.databinding;

import android.view.View;

public abstract class BaseViewBinding extends y0.LayoutBinding {
    public BaseViewBinding(Object extraBindingComponent, View root) {
        super(root, 0, extraBindingComponent);
    }
}
