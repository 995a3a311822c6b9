// Stand-in for com.google.android.gms.ads.AdListener of the Google Mobile Ads SDK: the callbacks of a
// banner or native load. This stand-in only ever calls onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
