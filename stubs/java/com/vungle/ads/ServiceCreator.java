package com.vungle.ads;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls. */
public abstract class ServiceCreator {
    public final ServiceLocator owner;

    public ServiceCreator(ServiceLocator owner) {
        this.owner = owner;
    }

    public abstract Object create();
}
