/*
 * Binds a layout to ShimmerAdBinding using only array slot 0, cast to ShimmerFrameLayout and kept
 * by the base as adFrame. The constructor then clears that view's plain tag, stores itself on the
 * root under R.id.dataBinding and calls Q, which sets mDirtyFlags to 1 and then calls T. O reports
 * dirty for any non-zero value, and L resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class NativeAdShimmerBinding extends ShimmerAdBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
    }

    /**
     * Begins at -1, already non-zero, so O reports dirty even before Q runs.
     */
    public long mDirtyFlags = -1L;

    public NativeAdShimmerBinding(View root) {
        // Maps the layout's views once, indexed as in sViewsWithIds
        this(root, LayoutBinding.S(root, 7, null, sViewsWithIds));
    }

    private NativeAdShimmerBinding(View root, Object[] bindings) {
        super(null, root, (ShimmerFrameLayout) bindings[0]);
        ((ShimmerFrameLayout) this.adFrame).setTag(null);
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
