package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls; its helpers, reached only by merged dead branches, do nothing. */
public class x {
    public static void a(x presenter, DialogInterface dialog, int which) {}
    public static void b(x presenter, DialogInterface dialog) {}
}
