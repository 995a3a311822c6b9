/*
 * Abstract base holding a single ImageView fixed at construction; WallpaperItemBinding supplies it
 * from array slot 2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import y0.LayoutBinding;

public abstract class ImageCardBinding extends LayoutBinding {
    public final ImageView cardImage;

    public ImageCardBinding(Object obj, View view, ImageView imageView) {
        super(view, 0, obj);
        this.cardImage = imageView;
    }
}
