package walker;

import android.view.View;

import app.viewtree.ChildViewCallback;
import app.viewtree.ViewVisitor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds the JSON view tree: each child is described, added to its parent's childViews and walked. */
public final class TreeScanner implements ChildViewCallback {
    public final void visitChild(View child, ViewVisitor visitor, JSONObject parentState, boolean childFlag) {
        JSONObject state = visitor.describeView(child);
        try {
            JSONArray children = parentState.optJSONArray("childViews");
            parentState.put("childViews", (children == null ? new JSONArray() : children).put(state));
        } catch (JSONException e) {
            // put only throws for a null name
        }
        visitor.traverseChildren(child, state, this, childFlag, childFlag);
    }
}
