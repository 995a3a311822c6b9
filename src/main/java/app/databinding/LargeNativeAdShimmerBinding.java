/*
 * Binds an eight-slot native ad placeholder whose root, slot 0, is a Shimmer layout and the only
 * view kept as a field. Slots 1 to 7 hold the ad's content, icon, headline, advertiser, body,
 * media and call-to-action views, but they are cast into locals only. The constructor then tags
 * the root with this binding and calls Q.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class LargeNativeAdShimmerBinding extends ShimmerAdBaseBinding {
  /**
   * Ids cover slots 1 to 7 only; slot 0, the root, has no entry here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ad_unit_content, 1);
    sViewsWithIds.put(R.id.ad_app_icon, 2);
    sViewsWithIds.put(R.id.ad_headline, 3);
    sViewsWithIds.put(R.id.ad_advertiser, 4);
    sViewsWithIds.put(R.id.ad_body, 5);
    sViewsWithIds.put(R.id.ad_media, 6);
    sViewsWithIds.put(R.id.ad_call_to_action, 7);
  }

  public long dirtyFlags = -1L;

  public LargeNativeAdShimmerBinding(View view) {
    this(view, LayoutBinding.S(view, 8, null, sViewsWithIds));
  }

  private LargeNativeAdShimmerBinding(View view, Object[] bindings) {
    super(null, view, (ShimmerFrameLayout) bindings[0]
    );
    // Views without a field are still cast to check their types
    TextView adAdvertiser = (TextView) bindings[4];
    ImageView adAppIcon = (ImageView) bindings[2];
    TextView adBody = (TextView) bindings[5];
    Button adCallToAction = (Button) bindings[7];
    TextView adHeadline = (TextView) bindings[3];
    MediaView adMedia = (MediaView) bindings[6];
    RelativeLayout adUnitContent = (RelativeLayout) bindings[1];
    // shimmerNativeLarge is slot 0, the root, so this clears the root's plain tag before the binding is
    // stored under the keyed tag.
    this.shimmerNativeLarge.setTag(null);
    view.setTag(R.id.dataBinding, this);
    Q();
  }

  /**
   * Resets the flags to 0. With no nested binding fields, there is nothing else to forward to.
   */
  @Override
  public final void L() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean O() {
    // The 64-bit flags are read under the lock so a value written on another thread is seen whole.
    // The result is returned after the lock is released.
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
  return false;
  }

  @Override
  public final void Q() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    // T runs after the lock is released, so it is never called while this binding's monitor is
    // held.
    T();
  }
}
