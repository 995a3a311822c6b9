package adcontrol;

/**
 * Whether the app may show an ad when it comes back to the foreground; off while the splash is up.
 */
public final class AppResumeManager {
    private static AppResumeManager instance;
    public boolean isEnabled = true;

    public static synchronized AppResumeManager getInstance() {
        if (instance == null) {
            instance = new AppResumeManager();
        }
        return instance;
    }
}
