/*
 * Abstract base keeping one ad container as a FrameLayout field; its two constructors take a
 * NativeAdView or a ShimmerFrameLayout, so a subclass's cast picks the overload.
 */
package app.databinding;

import android.view.View;

public abstract class ShimmerAdBinding extends y0.LayoutBinding {

     public final android.widget.FrameLayout adFrame;


    public ShimmerAdBinding(Object extraBindingComponent, View root, com.google.android.gms.ads.nativead.NativeAdView adFrame) {
        super(root, 0, extraBindingComponent);
        this.adFrame = adFrame;
    }

    public ShimmerAdBinding(Object extraBindingComponent, View root, com.facebook.shimmer.ShimmerFrameLayout adFrame) {
        super(root, 0, extraBindingComponent);
        this.adFrame = adFrame;
    }

}
