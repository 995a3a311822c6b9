// Stand-in for com.google.android.gms.ads.mediation.MediationAdCallback of the Google Mobile Ads SDK:
// the calls a mediation adapter makes back into the SDK.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();
}
