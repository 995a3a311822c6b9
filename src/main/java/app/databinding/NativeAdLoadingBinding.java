/*
 * Binds an eight-slot layout and passes only two views to ContainerBaseBinding: the RelativeLayout
 * in slot 1 and the ShimmerFrameLayout in slot 0, which has no viewIds entry. After storing itself
 * on the root, it marks itself dirty through Q(). From then on, dirtyFlags follows the same cycle
 * as the other single-layout bindings: Q() sets 1, L() clears it and O() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.lockapp.screenlock.voice.applock.R;

public final class NativeAdLoadingBinding extends ContainerBaseBinding {

  /**
   * Slot order here differs from SmallNativeAdShimmerBinding, where the call to action is slot 7; only slots
   * 0 and 1 are read.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.ad_unit_content, 1);
    viewIds.put(R.id.ad_call_to_action, 2);
    viewIds.put(R.id.ad_app_icon, 3);
    viewIds.put(R.id.ad_headline, 4);
    viewIds.put(R.id.ad_advertiser, 5);
    viewIds.put(R.id.ad_body, 6);
    viewIds.put(R.id.ad_media, 7);
  }

  /**
   * The count of 8 is one more than the highest slot in viewIds, 7, which leaves slot 0 for the
   * ShimmerFrameLayout.
   */
  public NativeAdLoadingBinding(View root) {
    // The views are mapped once and handed to the private constructor.
    this(root, y0.LayoutBinding.S(root, 8, null, viewIds));
  }

  private NativeAdLoadingBinding(View root, Object[] bindings) {
    super(null, root, (RelativeLayout) bindings[1], (ShimmerFrameLayout) bindings[0]);
    ((ShimmerFrameLayout) divider).setTag(null);
    root.setTag(R.id.dataBinding, this);
    Q();
  }

  /**
   * Starts at -1; the Q() call that ends the constructor sets it to 1.
   */
  public long dirtyFlags = -1L;

  @Override
  public final void L() {
    synchronized (this) {
        dirtyFlags = 0L;
      }
  }

  @Override
  public final boolean O() {
    synchronized (this) {
        if (dirtyFlags != 0) {
          return true;
        }
      }
    return false;
  }

  @Override
  public final void Q() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    T();
  }


}
