package l4;

import androidx.activity.ComponentActivity;

import listener.ContextReadyListener;

/**
 * Registers a screen's injection to run as soon as its context is available, before onCreate's
 * body.
 */
public final class EarlyInjection {
    private EarlyInjection() {
    }

    public static void s(ComponentActivity activity, int kind) {
        activity.addOnContextAvailableListener(new ContextReadyListener(activity, kind));
    }
}
