// Stand-in for com.google.android.gms.ads.mediation.MediationRewardedAdCallback of the Google Mobile
// Ads SDK.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onUserEarnedReward(RewardItem rewardItem);
}
