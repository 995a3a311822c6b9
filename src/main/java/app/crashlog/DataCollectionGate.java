package app.crashlog;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes once the user allowed crash data to be collected. */
public final class DataCollectionGate {
    public final TaskCompletionSource consentTask = new TaskCompletionSource();
}
