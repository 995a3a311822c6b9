package mediation;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

/** A mediated rewarded ad and the callback it reports to, once shown. */
public final class RewardedHolder {
    public MediationRewardedAdCallback adCallback;
}
