package com.vungle.ads.internal.platform;

import consumer.ValueConsumer;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls; its helpers, reached only by merged dead branches, do nothing. */
public class b_2 {
    public static void a(b_2 platform, ValueConsumer consumer) {}
}
