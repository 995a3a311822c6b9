package com.bytedance.sdk.openadsdk.api.interstitial;

/** Stand-in for a Pangle (Bytedance) SDK interface (not served by Maven Central): interstitial ad events. */
public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
