/*
 * AsyncTask base that hands its String result to notifyResult in onPostExecute, on the main
 * thread. There the attached TaskQueue clears its current task and runs the next one. Subclasses
 * share the SentHierarchyState holder.
 */
package app.task;

import android.os.AsyncTask;

import adstate.SentHierarchyState;

import taskqueue.TaskQueue;

public abstract class CallbackTask extends AsyncTask {
    public TaskQueue listener;
    public final SentHierarchyState holder;

    public CallbackTask(SentHierarchyState holder) {
        this.holder = holder;
    }

    public void notifyResult(String adState) {
        TaskQueue taskQueue = this.listener;
        // Without a listener nothing advances; this base ignores adState either way.
        if (taskQueue != null) {
            taskQueue.currentTask = null;
            taskQueue.runNext();
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        notifyResult((String) obj);
    }
}
