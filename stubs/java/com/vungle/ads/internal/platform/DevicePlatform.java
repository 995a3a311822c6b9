package com.vungle.ads.internal.platform;

import consumer.ValueConsumer;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls; its helpers, reached only by merged dead branches, do nothing. */
public class DevicePlatform {
    public static void a(DevicePlatform platform, ValueConsumer consumer) {}
}
