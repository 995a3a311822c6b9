// Stand-in for com.google.ads.mediation.pangle.PangleMediationAdapter (Pangle mediation adapter of the
// Google Mobile Ads SDK): only the log tag the code names.
package com.google.ads.mediation.pangle;

public final class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
