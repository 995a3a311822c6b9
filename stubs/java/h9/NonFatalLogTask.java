package h9;

import android.util.Log;

/** Stand-in for the Crashlytics task that records one non-fatal exception; here it goes to the log. */
public final class NonFatalLogTask implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;

    public NonFatalLogTask(CrashController controller, long timestamp, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        Log.w("FirebaseCrashlytics", "Non-fatal exception on " + thread.getName() + " at " + timestamp, throwable);
    }
}
