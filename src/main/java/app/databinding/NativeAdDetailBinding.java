/*
 * Binding for a native ad layout whose slot 0 is a NativeAdView: eight slots are resolved, slot 0
 * and the slot-1 TextView go to ContainerBaseBinding, and a dirty-flag word follows the same Q, L
 * and O pattern as the other single-layout bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.tools.lockapp.screenlock.voice.applock.R;

public final class NativeAdDetailBinding extends ContainerBaseBinding {

    public long mDirtyFlags = -1L;

    /**
     * Ids take slots 1 to 7; with slot 0 for the NativeAdView, that makes the 8 passed to S.
     */
    public static final SparseIntArray VIEW_IDS;
    static {

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtAd, 1);
        VIEW_IDS.put(R.id.ad_app_icon, 2);
        VIEW_IDS.put(R.id.ad_headline, 3);
        VIEW_IDS.put(R.id.ad_advertiser, 4);
        VIEW_IDS.put(R.id.ad_media, 5);
        VIEW_IDS.put(R.id.ad_body, 6);
        VIEW_IDS.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdDetailBinding(View root) {
        this(root, y0.LayoutBinding.S(root, 8, null, VIEW_IDS));
    }

    private NativeAdDetailBinding(View root, Object[] bindings) {
        // Slots 2 to 7 are resolved but not handed to the superclass.
        super(null, root, (NativeAdView) bindings[0], (TextView) bindings[1]);

        ((NativeAdView) containerGroup).setTag(null);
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
