/*
 * Binds a layout to ContainerBaseBinding, passing a RelativeLayout from array slot 1 and a
 * ShimmerFrameLayout from slot 0. Once the base is built, the constructor clears the shimmer
 * view's plain tag through the base field divider, records itself on the root under
 * R.id.dataBinding and sets the dirty flag with Q. L and O clear and test that flag under the same
 * lock that Q uses to set it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class NativeAdMediaBinding extends ContainerBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_media, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public long mDirtyFlags = -1L;

    public NativeAdMediaBinding(View root) {
        // Maps the layout's views once, indexed as in sViewsWithIds
        this(root, LayoutBinding.S(root, 8, null, sViewsWithIds));
    }

    private NativeAdMediaBinding(View root, Object[] bindings) {
        // The base takes the RelativeLayout first, so slot 1 is passed ahead of slot 0.
        super(null, root, (RelativeLayout) bindings[1], (ShimmerFrameLayout) bindings[0]);
        ((ShimmerFrameLayout) this.divider).setTag(null);
        // The keyed tag is kept apart from the plain tag cleared just above, so clearing one
        // leaves this one in place.
        root.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void L() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Q() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        T();
    }
}
