/*
 * Concrete binding for a seven-slot native ad layout: slot 0 is a NativeAdView, and slots 1 to 6
 * map the ad label, icon, headline, body, media and call-to-action ids. Only slot 0 is passed to
 * ShimmerAdBinding. The constructor clears the tag on that view, registers this binding on the
 * root and calls Q.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.tools.lockapp.screenlock.voice.applock.R;

public final class OnboardingNativeAdBinding extends ShimmerAdBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtAd, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_body, 4);
        sViewsWithIds.put(R.id.ad_media, 5);
        sViewsWithIds.put(R.id.ad_call_to_action, 6);
    }

    public OnboardingNativeAdBinding(View root) {
        this(root, y0.LayoutBinding.S(root, 7, null, sViewsWithIds));
    }
    private OnboardingNativeAdBinding(android.view.View root, Object[] bindings) {
        super(
                null, root, ((com.google.android.gms.ads.nativead.NativeAdView) bindings[0]));
        ((NativeAdView) this.adFrame).setTag(null);
        root.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void L() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean O() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Q() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        T();
    }

    /**
     * It is declared after the methods, yet as an instance initializer it still runs right after
     * the super constructor returns. That is before the constructor body's call to Q, which sets
     * it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
