package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View references for a row with a switch. The constructor order is root, content, frame, icon,
 * divider and switch, which differs from the field order.
 */
public abstract class SwitchItemBaseBinding extends binding.BindingBase {
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final FrameLayout frameLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final SwitchCompat toggleSwitch;

    public SwitchItemBaseBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, FrameLayout frameLayout, ImageView iconView, View divider, SwitchCompat toggleSwitch) {
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.iconView = iconView;
        this.divider = divider;
        this.toggleSwitch = toggleSwitch;
    }
}
