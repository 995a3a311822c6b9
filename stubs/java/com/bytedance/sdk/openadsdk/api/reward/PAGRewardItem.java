package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for a Pangle (Bytedance) SDK class (not served by Maven Central): a reward's amount and name. */
public class PAGRewardItem {
    public final int rewardAmount;
    public final String rewardName;

    public PAGRewardItem(int rewardAmount, String rewardName) {
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
