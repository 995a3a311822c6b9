/*
 * Builds a view hierarchy string from the payload in the background, then sends it as
 * "setNativeViewHierarchy" to the matching ad sessions. Mode 0 always serializes the payload and
 * marks each session it reaches with state 3. Other modes send only when the payload differs from
 * state.current, store it as the new current value and mark sessions with state 2. Either mode
 * then hands the result to BaseTask.deliverResult, which releases the request.
 */
package task;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import m5.EventDispatcher;

import org.json.JSONObject;

import app.fennetia.OmidAdSession;

import app.lifecycle2.AdSessionRegistry;

import ub.SessionSendState;

import vb.JsonUtils;

import w2.StateHolder;

public final class ViewHierarchyTask extends ExposureTask {
    public final int mode;

    /**
     * @param mode 0 dispatches every result; any other value dispatches only non-empty results
     *             whose payload differs from the last one
     */
    public ViewHierarchyTask(StateHolder state, HashSet views, JSONObject payload, long timestamp, int mode) {
        super(state, views, payload, timestamp);
        this.mode = mode;
    }

    @Override
    public final void deliverResult(String result) {
        switch (mode) {
            case 0:
                // Mode 0 dispatches without an emptiness check, because buildResult returns the
                // serialized payload in this mode.
                dispatchToHierarchy(result);
                super.deliverResult(result);
                break;
            default:
                // A null result from buildResult means the payload matched the stored one, and
                // TextUtils.isEmpty treats null as empty, so nothing is sent.
                if (!TextUtils.isEmpty(result)) {
                    dispatchToHierarchy(result);
                }
                // This runs whether or not anything was dispatched, so the request's pendingTask
                // is cleared either way.
                super.deliverResult(result);
                break;
        }
    }

    public final String buildResult() {
        switch (mode) {
            case 0:
                return payload.toString();
            default:
                String change;
                // When isSame reports a match, no string is built and state.current keeps the
                // earlier payload.
                if (JsonUtils.isSame(payload, (JSONObject) state.current)) {
                    change = null;
                } else {
                    // Stores this payload so that the next task in this mode compares against it.
                    state.current = payload;
                    change = payload.toString();
                }
                return change;
        }
    }

    public final void dispatchToHierarchy(String result) {
        AdSessionRegistry _registry = null;
        EventDispatcher _dispatcher = EventDispatcher.instance;
        HashSet _ids = views;
        int _mode = mode;
        long _time = timestamp;
        switch (_mode) {
            case 0:
                _registry = AdSessionRegistry.instance;
                // With no registry instance, the loop is skipped and nothing is dispatched.
                if (_registry != null) {
                    for (Iterator it = Collections.unmodifiableCollection(_registry.nodes).iterator(); it.hasNext();) {
                        OmidAdSession _tree = (OmidAdSession) it.next();
                        // Only sessions whose id was among the views copied at construction are
                        // addressed.
                        if (_ids.contains(_tree.id)) {
                            SessionSendState _shadow = _tree.shadow;
                            // The check skips a session with updatedAt 1200 for a task stamped
                            // 1000. State 3 also stops later mode-0 tasks from sending to the same
                            // session again.
                            if ((_time >= _shadow.updatedAt) && (_shadow.state != 3)) {
                                _shadow.state = 3;
                                _dispatcher.dispatch((_shadow.eventTarget()), "setNativeViewHierarchy", result, (_shadow.nativeId));
                            }
                        }
                    }
                }
                break;
            default:
                _registry = AdSessionRegistry.instance;
                if (_registry != null) {
                    for (Iterator it = Collections.unmodifiableCollection(_registry.nodes).iterator(); it.hasNext();) {
                        OmidAdSession _tree = (OmidAdSession) it.next();
                        if (_ids.contains(_tree.id)) {
                            SessionSendState _shadow = _tree.shadow;
                            // This mode does not check the session's state, so it can send to a
                            // session repeatedly and sets its state to 2 each time.
                            if ((_time >= _shadow.updatedAt)) {
                                _shadow.state = 2;
                                _dispatcher.dispatch((_shadow.eventTarget()), "setNativeViewHierarchy", result, (_shadow.nativeId));
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        // Both modes use buildResult, which branches on mode itself.
        switch (mode) {
            case 0:
                return buildResult();
            default:
                return buildResult();
        }
    }

    @Override
    public final void onPostExecute(Object o) {
        switch (mode) {
            case 0:
                deliverResult((String) o);
                return;
            default:
                deliverResult((String) o);
                return;
        }
    }
}
