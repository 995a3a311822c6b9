package d9;

import h9.CrashController;

/** Stand-in for Firebase Crashlytics (not served by Maven Central): a is its core, a.g the crash controller. */
public final class CrashlyticsComponent {
    public final Core a = new Core();

    public static final class Core {
        public final CrashController g = new CrashController();
    }
}
