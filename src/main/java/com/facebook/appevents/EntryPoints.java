package com.facebook.appevents;

import generated.ComponentManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the measurement SDK was activated (b()); nothing activates it in this app. Also t, the
 * entry point of a component (or of the component its holder manages), and k, a null check.
 */
public final class EntryPoints {
    public static final EntryPoints c = new EntryPoints();
    public boolean active;

    public final boolean b() {
        return active;
    }

    public static Object t(Class entryPoint, Object component) {
        return component instanceof ComponentManager ? ((ComponentManager) component).getComponent() : component;
    }

    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
