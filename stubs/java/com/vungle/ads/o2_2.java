package com.vungle.ads;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls. */
public abstract class o2_2 {
    public final d3_2 owner;

    public o2_2(d3_2 owner) {
        this.owner = owner;
    }

    public abstract Object create();
}
