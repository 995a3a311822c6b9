package com.vungle.ads;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls; its helpers, reached only by merged dead branches, do nothing. */
public class s_2 {
    public static void c(com.vungle.ads.internal.executor.ExecutorHandle executor) {}
}
