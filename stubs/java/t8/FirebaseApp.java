package t8;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the default Firebase app (not served by Maven Central): c() is the app, b(type) one of
 * its components. Crashlytics (d9.CrashlyticsComponent) is the only component registered.
 */
public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp() {
        components.put(d9.CrashlyticsComponent.class, new d9.CrashlyticsComponent());
    }

    public static FirebaseApp c() {
        return DEFAULT;
    }

    public <T> T b(Class<T> type) {
        return type.cast(components.get(type));
    }
}
