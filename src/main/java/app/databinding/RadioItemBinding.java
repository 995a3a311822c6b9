/*
 * Abstract base for an item layout, keeping an ImageView, a RadioButton and a TextView as public
 * final fields that a subclass such as RadioOptionItemBinding supplies once.
 */
package app.databinding;

import android.view.View;

public abstract class RadioItemBinding extends y0.LayoutBinding {

    public final android.widget.ImageView imgIcon;

    public final android.widget.RadioButton rbChecked;

    public final android.widget.TextView txtName;

    public RadioItemBinding(Object extraBindingComponent, View root, android.widget.ImageView imgIcon, android.widget.RadioButton rbChecked, android.widget.TextView txtName) {
        super(root, 0, extraBindingComponent);
        this.imgIcon = imgIcon;
        this.rbChecked = rbChecked;
        this.txtName = txtName;
    }

}
