package com.vungle.ads.internal.protos;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls. */
public final class Placement {
}
