package h9;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Crashlytics crash controller (not served by Maven Central): e is its worker, which
 * runs the controller's tasks one at a time on a background thread.
 */
public final class CrashController {
    public final Worker e = new Worker();

    public static final class Worker {
        private Executor executor;

        public synchronized void i(Runnable task) {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor(r -> {
                    Thread thread = new Thread(r, "crashlytics-worker");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            executor.execute(task);
        }
    }
}
