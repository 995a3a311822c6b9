package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for a Pangle (Bytedance) SDK interface (not served by Maven Central): rewarded ad events. */
public interface PAGRewardedAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();

    void onUserEarnedReward(PAGRewardItem rewardItem);

    void onUserEarnedRewardFail(int code, String message);
}
