package com.vungle.ads;

import android.content.Context;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls. */
public abstract class s0_2 {
    public final Context context;
    public final String placementId;
    public final d_2 adConfig;

    public s0_2(Context context, String placementId, d_2 adConfig) {
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
    }

    public abstract d1_2 constructAdInternal(Context context);
}
