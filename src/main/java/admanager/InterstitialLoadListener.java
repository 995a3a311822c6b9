/*
 * Bridges the Google Mobile Ads load result to InterstitialCallback. A loaded ad is stored in the
 * holder before the callback runs; a failure is only reported, and the holder keeps whatever it
 * held.
 */
package admanager;

import ads.InterstitialCallback;
import admodel.AdHolder;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Puts a loaded interstitial into its holder and reports the outcome of the load.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    private final AdHolder holder;
    private final InterstitialCallback callback;

    public InterstitialLoadListener(AdHolder holder, InterstitialCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // This is set first because the kind-0 InterstitialCallback caches this holder under its
        // ad unit key and marks it SUCCESS, so the holder must already carry the ad.
        holder.ad = ad;
        callback.onAdLoaded(holder);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad();
    }
}
