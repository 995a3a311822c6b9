package w2;

import android.os.AsyncTask;

import java.util.ArrayDeque;

/** Runs the view-hierarchy tasks one after another: the pending task, then the next queued. */
public final class HierarchyNode {
    public final ArrayDeque<AsyncTask> queue = new ArrayDeque<>();
    public AsyncTask pendingTask;

    public final void notifyListeners() {
        if (pendingTask == null && !queue.isEmpty()) {
            pendingTask = queue.poll();
            pendingTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
