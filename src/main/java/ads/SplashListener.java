/*
 * Runs when a Task completes, whatever its outcome, and marks splash setup as done both on the
 * SplashActivity held in AppFlags.listener and in AppFlags.splashReady.
 */
package ads;

import checks.AdCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralrito.gartelor.ui.component.splash.SplashActivity;

public final class SplashListener implements OnCompleteListener {
    public SplashListener() {
    }

    @Override
    public void onComplete(Task task) {
        AdCallback.checkNotNullParameter(task, "it");
        // AppFlags.listener must be assigned to a SplashActivity before the task completes;
        // otherwise this throws.
        InitListener listener = AppFlags.listener;
        if (listener == null) {
            AdCallback.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        ((SplashActivity) listener).setupComplete = true;
        AppFlags.splashReady = true;
    }
}
