package ea;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * Stand-in for Firebase Messaging's shared-preferences queue (not served by Maven Central): the
 * preferences b, the key c, the separator d and the queued entries e, which DispatchTask kind 4 stores.
 */
public final class SharedPreferencesQueue {
    public final SharedPreferences b;
    public final String c;
    public final String d;
    public final ArrayDeque<String> e = new ArrayDeque<>();

    public SharedPreferencesQueue(SharedPreferences b, String c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
