/*
 * Binds the same eight-slot arrangement as NativeAdLoadingBinding: the ShimmerFrameLayout in slot
 * 0 and the RelativeLayout in slot 1 go to ContainerBaseBinding. After storing itself on the root
 * view, it marks itself dirty through Q().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.lockapp.screenlock.voice.applock.R;

public final class SmallNativeAdShimmerBinding extends ContainerBaseBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.ad_unit_content, 1);
    viewIds.put(R.id.ad_app_icon, 2);
    viewIds.put(R.id.ad_headline, 3);
    viewIds.put(R.id.ad_advertiser, 4);
    viewIds.put(R.id.ad_body, 5);
    viewIds.put(R.id.ad_media, 6);
    viewIds.put(R.id.ad_call_to_action, 7);
  }

  /**
   * The count of 8 is one more than the highest slot, 7, which leaves slot 0 without an id.
   */
  public SmallNativeAdShimmerBinding(View root) {
    // The views are mapped once and handed to the private constructor.
    this(root, y0.LayoutBinding.S(root, 8, null, viewIds));
  }

  private SmallNativeAdShimmerBinding(View root, Object[] bindings) {
    super(null, root, (RelativeLayout) bindings[1], (ShimmerFrameLayout) bindings[0]);
    ((ShimmerFrameLayout) divider).setTag(null);
    root.setTag(R.id.dataBinding, this);
    Q();
  }

  /**
   * Starts at -1; Q() in the constructor sets it to 1, and O() stays true until L() sets it to 0.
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
