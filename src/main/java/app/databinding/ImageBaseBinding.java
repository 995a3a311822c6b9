/*
 * Keeps one ImageView reference for subclasses and passes the root and binding component to
 * BindingBase.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageBaseBinding extends binding.BindingBase {
    public final ImageView imageView;

    public ImageBaseBinding(Object _bindingComponent, View _root, ImageView imageView) {
        super(_root, 0, _bindingComponent);
        this.imageView = imageView;
    }
}
