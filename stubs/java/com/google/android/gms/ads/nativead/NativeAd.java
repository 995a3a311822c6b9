// Stand-in for com.google.android.gms.ads.nativead.NativeAd of the Google Mobile Ads SDK: no native
// ad ever loads here, so this is only the type the app's code names.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
