package com.vungle.ads;

import android.content.Context;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls. */
public class d1_2 {
    public final Context context;

    public d1_2(Context context) {
        this.context = context;
    }
}
