package mediation;

import com.google.android.gms.ads.mediation.MediationAdCallback;

/** A mediated interstitial ad and the callback it reports to, once shown. */
public final class InterstitialHolder {
    public MediationAdCallback adCallback;
}
