package t8;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the default Firebase app (not served by Maven Central): c() is the app, b(type) one of
 * its components. Crashlytics (d9.d_2) is the only component registered.
 */
public final class g_2 {
    private static final g_2 DEFAULT = new g_2();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2() {
        components.put(d9.d_2.class, new d9.d_2());
    }

    public static g_2 c() {
        return DEFAULT;
    }

    public <T> T b(Class<T> type) {
        return type.cast(components.get(type));
    }
}
