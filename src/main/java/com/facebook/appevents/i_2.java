package com.facebook.appevents;

/** Whether the measurement SDK was activated (b()); nothing activates it in this app. */
public final class i_2 {
    public static final i_2 c = new i_2();
    public boolean active;

    public final boolean b() {
        return active;
    }
}
