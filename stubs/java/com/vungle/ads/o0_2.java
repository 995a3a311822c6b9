package com.vungle.ads;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls; its helpers, reached only by merged dead branches, do nothing. */
public class o0_2 {
    public static void a(o0_2 ad, VungleError error) {}
    public static void b(o0_2 ad) {}
}
