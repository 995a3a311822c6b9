/*
 * Holds final references to seven views, set once by a subclass constructor, which also hands the
 * root and binding component to BindingBase with 0 as its second argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CustomizationBaseBinding extends binding.BindingBase {
    public final ConstraintLayout layoutWallpaper;
    public final View divider;
    public final FrameLayout frameLayout;
    public final ConstraintLayout layoutGalnoRo;
    public final ImageView imgBack;
    public final SwitchCompat toggleSwitch;
    public final ConstraintLayout layoutTheme;

    /**
     * The parameter order differs from the field order. Three parameters are ConstraintLayouts, so
     * swapped arguments would still compile but store the wrong views.
     */
    public CustomizationBaseBinding(Object _bindingComponent, View _root, ConstraintLayout layoutGalnoRo, ConstraintLayout layoutWallpaper, FrameLayout frameLayout, ImageView imgBack, View divider, SwitchCompat toggleSwitch, ConstraintLayout layoutTheme) {
        super(_root, 0, _bindingComponent);
        this.layoutGalnoRo = layoutGalnoRo;
        this.layoutWallpaper = layoutWallpaper;
        this.frameLayout = frameLayout;
        this.imgBack = imgBack;
        this.divider = divider;
        this.toggleSwitch = toggleSwitch;
        this.layoutTheme = layoutTheme;
    }
}
