package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import y0.f_2;

/**
 * includedLayout holds a nested binding rather than a view.
 */
public abstract class FrameSwitchBinding extends f_2 {
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final ImageView iconImage;
    public final ShimmerAdBaseBinding includedLayout;

    public FrameSwitchBinding(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, ShimmerAdBaseBinding shimmerAdBaseBinding) {
        // Passes 1 where every other base here passes 0.
        super(view, 1, obj);
        this.leftFrame = frameLayout;
        this.rightFrame = frameLayout2;
        this.iconImage = imageView;
        this.includedLayout = shimmerAdBaseBinding;
    }
}
