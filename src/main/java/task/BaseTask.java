/*
 * Base AsyncTask that casts its background result to String and passes it to deliverResult, which
 * clears the request's pendingTask and calls notifyListeners when a request is set.
 */
package task;

import android.os.AsyncTask;

import w2.HierarchyNode;
import w2.StateHolder;

public abstract class BaseTask extends AsyncTask {
    public HierarchyNode request;
    public final StateHolder state;

    public BaseTask(StateHolder state) {
        this.state = state;
    }

    public void deliverResult(String html) {
        if (request != null) {
            request.pendingTask = null;
            request.notifyListeners();
        }
    }

    @Override
    public void onPostExecute(Object object) {
        deliverResult((String) object);
    }
}
