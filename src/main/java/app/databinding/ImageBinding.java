/*
 * Abstract holder for five views of an image screen: a FrameLayout container, two ImageViews, an
 * include View and a TextView. Each is final and is set once by the constructor from what a
 * subclass casts out of its slot array.
 */
package app.databinding;

import android.view.View;

public abstract class ImageBinding extends y0.LayoutBinding{

    public final android.widget.FrameLayout container;
    public final android.widget.ImageView btnBack;
    public final android.widget.ImageView imgIcon;
    /**
     * Typed as plain View, so a caller needs its own cast to reach anything more specific.
     */
    public final android.view.View include;
    public final android.widget.TextView btnApply;

    /**
     * Order is container, btnBack, imgIcon, include, btnApply; a subclass must cast its slots in
     * this sequence.
     */
    public ImageBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout container, android.widget.ImageView btnBack, android.widget.ImageView imgIcon
        , android.view.View include, android.widget.TextView btnApply
    ) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.btnBack = btnBack;
        this.imgIcon = imgIcon;
        this.include = include;
        this.btnApply = btnApply;
    }
}
