/*
 * Receives the native ad once a load succeeds and hands it to the NativeAdCallback. That callback
 * wraps the ad with its layout in a NativeAdHolder for the recorder. NativeAdListener reports the
 * failure side of the same load.
 */
package adloader;

import android.app.Activity;

import admanager.NativeAdCallback;
import banner.AdInitializer;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final AdInitializer loader;
    private final NativeAdCallback callback;
    private final Activity activity;
    private final String nativeAdId;

    public NativeAdLoadedListener(AdInitializer loader, NativeAdCallback callback, Activity activity, String nativeAdId) {
        this.loader = loader;
        this.callback = callback;
        this.activity = activity;
        this.nativeAdId = nativeAdId;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        callback.onNativeAdLoaded(ad);
    }
}
