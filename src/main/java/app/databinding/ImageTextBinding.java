/*
 * Abstract base pairing an ImageView and a TextView fixed at construction; the image comes before
 * the text, so TitleContentBinding passes slot 2 then slot 1.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import y0.LayoutBinding;

public abstract class ImageTextBinding extends LayoutBinding {
    public final ImageView contentImage;
    public final TextView contentText;

    public ImageTextBinding(Object obj, View view, ImageView imageView, TextView textView) {
        super(view, 0, obj);
        this.contentImage = imageView;
        this.contentText = textView;
    }
}
