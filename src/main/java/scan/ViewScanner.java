package scan;

import android.view.View;

import measure.ChildCallback;
import measure.ViewProcessor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds the JSON view tree (second copy): each child is described, added to childViews and walked. */
public final class ViewScanner implements ChildCallback {
    public final void visitChild(View child, ViewProcessor processor, JSONObject parentState, boolean childFlag) {
        JSONObject state = processor.describeView(child);
        try {
            JSONArray children = parentState.optJSONArray("childViews");
            parentState.put("childViews", (children == null ? new JSONArray() : children).put(state));
        } catch (JSONException e) {
            // put only throws for a null name
        }
        processor.processChildren(child, state, this, childFlag, childFlag);
    }
}
