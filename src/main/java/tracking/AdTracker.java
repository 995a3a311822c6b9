package tracking;

/**
 * Flag raised before the app opens an outside screen (system settings, browser, store), so the
 * return to the app is not taken for a fresh start.
 */
public final class AdTracker {
    private static final AdTracker instance = new AdTracker();
    public boolean ignoreNextResume;

    public static AdTracker getInstance() {
        return instance;
    }
}
