package measure;

import android.view.View;

import org.json.JSONObject;

/** Describes a view as JSON and walks its direct children (second copy). */
public interface ViewProcessor {
    JSONObject describeView(View view);

    void processChildren(View view, JSONObject parentState, ChildCallback callback, boolean sortByZ, boolean childFlag);
}
