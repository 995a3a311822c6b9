package com.vungle.ads;

import java.util.HashMap;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls. */
public final class ServiceLocator {
    public final HashMap<Class<?>, ServiceCreator> creators = new HashMap<>();
    public final HashMap<Class<?>, Object> built = new HashMap<>();

    /** Builds the service for type once, from its registered creator, and keeps it. */
    public synchronized <T> T getOrBuild(Class<T> type) {
        Object service = built.get(type);
        if (service == null) {
            service = creators.get(type).create();
            built.put(type, service);
        }
        return (T) service;
    }
}
