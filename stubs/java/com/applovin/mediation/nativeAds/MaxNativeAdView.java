package com.applovin.mediation.nativeAds;

import android.view.View;

/**
 * Stand-in for the AppLovin MAX native ad view (SDK not used here): its click helper, reached only by
 * ClickHandler's dead kind 1, does nothing.
 */
public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
