package com.vungle.ads.internal;

import com.vungle.ads.a1_2;
import com.vungle.ads.VungleError;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls; its helpers, reached only by merged dead branches, do nothing. */
public class y0_2 {
    public static void a(a1_2 ad) {}
    public static void b(y0_2 loader, a1_2 ad) {}
    public static void d(a1_2 ad, VungleError error) {}
}
