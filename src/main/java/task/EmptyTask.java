/*
 * Background task that clears the shared state's current value and returns null.
 */
package task;

import w2.StateHolder;

public final class EmptyTask extends BaseTask {
    @Override
    public final Object doInBackground(Object[] arrayOfParams) {
        state.current = null;
        return null;
    }

    protected EmptyTask(StateHolder state) {
        super(state);
    }
}
