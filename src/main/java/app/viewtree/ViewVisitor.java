/*
 * Lets a scanner get a view's JSON description and have that view's children visited.
 */
package app.viewtree;

import android.view.View;

import org.json.JSONObject;

public interface ViewVisitor {
    JSONObject describeView(View view);

    void traverseChildren(View view, JSONObject parentState, ChildViewCallback callback, boolean sortByZ, boolean childFlag);
}
