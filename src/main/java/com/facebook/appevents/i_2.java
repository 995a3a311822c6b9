package com.facebook.appevents;

import generated.ComponentManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the measurement SDK was activated (b()); nothing activates it in this app. Also t, the
 * entry point of a component (or of the component its holder manages), and k, a null check.
 */
public final class i_2 {
    public static final i_2 c = new i_2();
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
