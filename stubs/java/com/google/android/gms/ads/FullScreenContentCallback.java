// Stand-in for com.google.android.gms.ads.FullScreenContentCallback of the Google Mobile Ads SDK: the
// callbacks of a shown full-screen ad. Never called here, since no ad ever loads.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
