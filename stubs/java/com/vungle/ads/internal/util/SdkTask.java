package com.vungle.ads.internal.util;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls; its helpers, reached only by merged dead branches, do nothing. */
public class SdkTask {
    public static void a(SdkTask task) {}
}
