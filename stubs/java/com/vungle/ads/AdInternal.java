package com.vungle.ads;

import android.content.Context;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls. */
public class AdInternal {
    public final Context context;

    public AdInternal(Context context) {
        this.context = context;
    }
}
