package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import y0.LayoutBinding;

/**
 * One field only. LargeNativeAdShimmerBinding fills it with its root, slot 0.
 */
public abstract class ShimmerAdBaseBinding extends LayoutBinding {

  public final ShimmerFrameLayout shimmerNativeLarge;

  public ShimmerAdBaseBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerNativeLarge
  ) {
    super(_root, 0, _bindingComponent);
    this.shimmerNativeLarge = shimmerNativeLarge;
  }
}
