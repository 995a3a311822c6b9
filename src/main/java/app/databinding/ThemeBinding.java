/*
 * Abstract holder for a theme picker's FrameLayout container, back ImageView, pattern and PIN
 * theme ImageViews, and include View. The parameters list imgPatternTheme before imgPinTheme, so
 * ThemeSelectBinding passes slot 8 before slot 6; swapping them still compiles but binds the wrong
 * images.
 */
package app.databinding;

import android.view.View;

public abstract class ThemeBinding extends y0.LayoutBinding{

    public final android.widget.FrameLayout container;
    public final android.widget.ImageView imgBack;
    public final android.widget.ImageView imgPatternTheme;
    public final android.widget.ImageView imgPinTheme;
    public final android.view.View include;

    public ThemeBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout container, android.widget.ImageView imgBack, android.widget.ImageView imgPatternTheme
        , android.widget.ImageView imgPinTheme, android.view.View include
    ) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.imgBack = imgBack;
        this.imgPinTheme = imgPinTheme;
        this.imgPatternTheme = imgPatternTheme;
        this.include = include;
    }
}
