package com.applovin.mediation.nativeAds;

/** Stand-in for the AppLovin MAX native ad (SDK not used here): only the name ClickHandler kind 1 casts to. */
public class MaxNativeAd {
}
