package ads;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.google.android.gms.ads.rewarded.RewardItem;

/** A merged helper; kind 9 is the reward a Pangle rewarded ad earned, as a mediation RewardItem. */
public final class PangleRewardItem implements RewardItem {
    public final Object owner;
    public final Object value;
    public final int kind;

    public PangleRewardItem(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public int getAmount() {
        return ((PAGRewardItem) value).getRewardAmount();
    }

    @Override
    public String getType() {
        return ((PAGRewardItem) value).getRewardName();
    }
}
