/*
 * Abstract holder for an item made of a shapeable background image, an icon ImageView and a text
 * label. The constructor stores each reference once in a final field for subclasses and callers to
 * read.
 */
package app.databinding;

import android.view.View;

public abstract class ShapeImageItemBinding extends y0.LayoutBinding{

    public final com.google.android.material.imageview.ShapeableImageView imgBackground;
    public final android.widget.ImageView imgIcon;
    public final android.widget.TextView txtItem;

    /**
     * Order is imgBackground, imgIcon, txtItem; KeyboardItemBinding passes slots 1, 3, 2 to match, so
     * imgIcon comes from slot 3.
     */
    public ShapeImageItemBinding(Object _bindingComponent, View _root
        , com.google.android.material.imageview.ShapeableImageView imgBackground, android.widget.ImageView imgIcon, android.widget.TextView txtItem
    ) {
        super(_root, 0, _bindingComponent);
        this.imgBackground = imgBackground;
        this.imgIcon = imgIcon;
        this.txtItem = txtItem;
    }
}
