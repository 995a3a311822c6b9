/*
 * Base for tasks that carry a JSON snapshot, the ad session ids it targets and the time it was
 * taken.
 */
package app.task;

import adstate.SentHierarchyState;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class SetJsonTask extends CallbackTask {
    public final HashSet<String> ids;
    public final JSONObject json;
    public final long startTime;

    public SetJsonTask(SentHierarchyState holder, HashSet<String> ids, JSONObject json, long startTime) {
        super(holder);
        // The ids are copied, so later changes to the caller's set do not change which sessions
        // this task updates.
        this.ids = new HashSet<>(ids);
        this.json = json;
        this.startTime = startTime;
    }
}
