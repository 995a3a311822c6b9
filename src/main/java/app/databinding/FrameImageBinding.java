/*
 * Abstract base that keeps a FrameLayout, two ImageViews, a plain View and a TextView, each
 * assigned from the constructor parameter in the same position; ApplyScreenBinding fills them from
 * array slots 1, 3, 5, 2 and 6.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import y0.LayoutBinding;

public abstract class FrameImageBinding extends LayoutBinding {
    public final FrameLayout frameContainer;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final View divider;
    public final TextView captionText;

    public FrameImageBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, View view2, TextView textView) {
        super(view, 0, obj);
        this.frameContainer = frameLayout;
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.divider = view2;
        this.captionText = textView;
    }
}
