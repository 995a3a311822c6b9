package task;

import java.util.HashSet;

import org.json.JSONObject;

import w2.StateHolder;

/**
 * Base class for tasks that copy the given view ids at construction and keep a payload and a
 * timestamp for the background work.
 */
public abstract class ExposureTask extends BaseTask {
    public final HashSet views;
    public final JSONObject payload;
    public final long timestamp;

    public ExposureTask(StateHolder state, HashSet views, JSONObject payload, long timestamp) {
        super(state);
        // Copies the set, so later changes to the caller's set do not change which views this task
        // dispatches to.
        this.views = new HashSet<>(views);
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
