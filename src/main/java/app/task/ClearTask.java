/*
 * Background task that sets the shared holder's previousState to null, so the next diffing
 * ViewHierarchyTask compares its JSON against null; its null result only advances the queue.
 */
package app.task;

import adstate.SentHierarchyState;

public final class ClearTask extends CallbackTask {
    @Override
    public final Object doInBackground(Object[] objArr) {
        this.holder.previousState = null;
        return null;
    }

    protected ClearTask(SentHierarchyState holder) {
        super(holder);
    }
}
