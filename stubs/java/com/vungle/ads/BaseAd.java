package com.vungle.ads;

import android.content.Context;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls. */
public abstract class BaseAd {
    public final Context context;
    public final String placementId;
    public final AdConfig adConfig;

    public BaseAd(Context context, String placementId, AdConfig adConfig) {
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
    }

    public abstract AdInternal constructAdInternal(Context context);
}
