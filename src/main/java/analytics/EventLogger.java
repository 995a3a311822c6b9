package analytics;

import android.os.Bundle;
import android.util.Log;

/**
 * Logs the app's named events (consent steps and the like).
 */
public final class EventLogger {
    private static EventLogger instance;

    public static synchronized EventLogger getInstance() {
        if (instance == null) {
            instance = new EventLogger();
        }
        return instance;
    }

    public void logEvent(Bundle params, String name) {
        Log.i("EventLogger", params == null ? name : name + " " + params);
    }
}
