/*
 * Keeps a single FrameLayout reference for subclasses and passes the root and binding component on
 * to BindingBase.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameBaseBinding extends binding.BindingBase {
    public final FrameLayout rootFrame;

    public FrameBaseBinding(Object _bindingComponent, View _root, FrameLayout rootFrame) {
        super(_root, 0, _bindingComponent);
        this.rootFrame = rootFrame;
    }
}
