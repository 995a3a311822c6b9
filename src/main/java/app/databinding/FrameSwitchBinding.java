/*
 * Abstract base whose four fields are fixed in the constructor: two FrameLayouts, an ImageView and
 * a ShimmerAdBaseBinding. It passes 1 to the LayoutBinding constructor, where the other bases in
 * these files pass 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import y0.LayoutBinding;

/**
 * shimmerAdBinding holds a nested binding rather than a view.
 */
public abstract class FrameSwitchBinding extends LayoutBinding {
    public final FrameLayout frNativeAd;
    public final FrameLayout flAdContainer;
    public final ImageView btnContinue;
    public final ShimmerAdBaseBinding shimmerAdBinding;

    public FrameSwitchBinding(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, ShimmerAdBaseBinding shimmerAdBaseBinding) {
        super(view, 1, obj);
        this.frNativeAd = frameLayout;
        this.flAdContainer = frameLayout2;
        this.btnContinue = imageView;
        this.shimmerAdBinding = shimmerAdBaseBinding;
    }
}
