/*
 * Binding for a native ad layout whose slot 0 is a NativeAdView: S resolves seven slots, and only
 * slot 0 is kept, in ShimmerAdBinding's adFrame.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.tools.lockapp.screenlock.voice.applock.R;

public final class NativeAdContentBinding extends ShimmerAdBinding {

    /**
     * Starts at -1; Q sets 1 and L sets 0, and O is true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray VIEW_IDS;
    static {

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtAd, 1);
        VIEW_IDS.put(R.id.ad_app_icon, 2);
        VIEW_IDS.put(R.id.ad_headline, 3);
        VIEW_IDS.put(R.id.ad_body, 4);
        VIEW_IDS.put(R.id.ad_media, 5);
        VIEW_IDS.put(R.id.ad_call_to_action, 6);
    }

    public NativeAdContentBinding(View root) {
        // The NativeAdView cast picks ShimmerAdBinding's NativeAdView overload; the other overload
        // takes a ShimmerFrameLayout.
        super(null, root, (NativeAdView) y0.LayoutBinding.S(root, 7, null, VIEW_IDS)[0]);

        ((NativeAdView) adFrame).setTag(null);
        root.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final boolean O() {
        {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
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

    @Override
    public final void L() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
     }

}
