package com.vungle.ads.internal.network;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls; its helpers, reached only by merged dead branches, do nothing. */
public class l_2 {
    public static void b(l_2 client, String value) {}
}
