package admodel;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The cached interstitial of one ad unit; null until one loads and again once it has been shown.
 */
public final class AdHolder {
    public InterstitialAd ad;
}
