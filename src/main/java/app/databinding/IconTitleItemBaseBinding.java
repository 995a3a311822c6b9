/*
 * Holds the icon, root ConstraintLayout and title references of an item layout for subclasses,
 * which set them once through this constructor and pass the root and binding component to
 * BindingBase.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class IconTitleItemBaseBinding extends binding.BindingBase {
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public IconTitleItemBaseBinding(Object _bindingComponent, View _root, ImageView iconView, ConstraintLayout rootLayout, TextView titleView) {
        super(_root, 0, _bindingComponent);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}
