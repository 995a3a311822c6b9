// Stand-in for com.google.ads.mediation.admob.AdMobAdapter of the Google Mobile Ads SDK: only the class
// that AdRequest.Builder.addNetworkExtrasBundle is keyed by.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
