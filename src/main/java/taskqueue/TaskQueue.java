package taskqueue;

import android.os.AsyncTask;

import java.util.ArrayDeque;

/** Runs the session tasks one after another: the current task, then the next queued. */
public final class TaskQueue {
    public final ArrayDeque<AsyncTask> queue = new ArrayDeque<>();
    public AsyncTask currentTask;

    public final void runNext() {
        if (currentTask == null && !queue.isEmpty()) {
            currentTask = queue.poll();
            currentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
