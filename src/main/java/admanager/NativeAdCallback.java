package admanager;

import ads.NativeAdLoadRecorder;

import com.google.android.gms.ads.nativead.NativeAd;

import nativeads.NativeAdHolder;

/**
 * The outcome of one native ad load for a layout, passed on to the loader's listener.
 */
public final class NativeAdCallback {
    private final NativeAdLoadRecorder listener;
    private final int layoutRes;

    public NativeAdCallback(NativeAdLoadRecorder listener, int layoutRes) {
        this.listener = listener;
        this.layoutRes = layoutRes;
    }

    public void onNativeAdLoaded(NativeAd ad) {
        listener.onAdLoaded(new NativeAdHolder(ad, layoutRes));
    }

    public void onAdFailedToLoad() {
        listener.onAdFailedToLoad();
    }
}
