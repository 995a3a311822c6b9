package admob;

/**
 * Whether a full-screen ad is on screen now.
 */
public final class AdTracker {
    private static AdTracker instance;
    public boolean isShowingAd;

    public static synchronized AdTracker getInstance() {
        if (instance == null) {
            instance = new AdTracker();
        }
        return instance;
    }
}
