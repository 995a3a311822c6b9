package ea;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Firebase Messaging's pending service intent (not served by Maven Central): the intent a
 * and the task b that DispatchTask kind 5 completes when the service takes too long.
 */
public final class PendingServiceIntent {
    public final Intent a;
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public PendingServiceIntent(Intent a) {
        this.a = a;
    }
}
