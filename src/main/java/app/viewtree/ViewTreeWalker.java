/*
 * Describes views and walks their children for two scanners. describeView returns a JSON object of
 * a view's on-screen position and size, built by BoundsJson for kind 0 and by BoundsJsonFactory
 * otherwise, with all zeros for a null view. traverseChildren and processChildren walk a
 * ViewGroup's direct children the same way, optionally grouped by Z. Each child goes with this
 * walker and the parent's JSON to the callback, which must be a TreeScanner or a ViewScanner
 * respectively.
 */
package app.viewtree;

import android.view.View;
import android.view.ViewGroup;

import bounds.BoundsJsonFactory;

import geometry.BoundsJson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import measure.ChildCallback;
import measure.ViewProcessor;

import org.json.JSONObject;

import scan.ViewScanner;

import walker.TreeScanner;

public final class ViewTreeWalker implements ViewVisitor, ViewProcessor {
    public final int kind;
    /**
     * Buffer shared by every describeView call on this instance; each call overwrites it, so calls
     * running at the same time on one instance would mix coordinates.
     */
    public final int[] location;

    public ViewTreeWalker(int kind) {
        this.kind = kind;
        this.location = new int[2];
    }

    @Override
    public final JSONObject describeView(View view) {
        int[] location = this.location;
        switch (this.kind) {
            case 0: {
                if (view == null) {
                    return BoundsJson.create(0, 0, 0, 0);
                }
                int width = view.getWidth();
                int height = view.getHeight();
                // getLocationOnScreen fills location with x then y; width and height are the
                // laid-out size, so a view not yet laid out reports 0 by 0 at its position.
                view.getLocationOnScreen(location);
                return BoundsJson.create(location[0], location[1], width, height);
            }
            default: {
                if (view == null) {
                    return BoundsJsonFactory.create(0, 0, 0, 0);
                }
                int width = view.getWidth();
                int height = view.getHeight();
                view.getLocationOnScreen(location);
                return BoundsJsonFactory.create(location[0], location[1], width, height);
            }
        }
    }

    /**
     * The callback is cast to TreeScanner, so any other ChildViewCallback fails with
     * ClassCastException at the first child; parentState and childFlag pass through unchanged.
     */
    @Override
    public final void traverseChildren(View view, JSONObject parentState, ChildViewCallback callback, boolean sortByZ, boolean childFlag) {
        // A view that is not a group has no children, so nothing is visited.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (sortByZ) {
            // Children are visited in ascending Z order.
            HashMap<Float, ArrayList<View>> childrenByZ = new HashMap<>();
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View child = viewGroup.getChildAt(i);
                // Children with equal Z keep their index order within a group; for example, Z
                // values 2, 0, 2 at indices 0, 1, 2 visit index 1, then 0, then 2.
                ArrayList<View> children = childrenByZ.get(child.getZ());
                if (children == null) {
                    children = new ArrayList<>();
                    childrenByZ.put(child.getZ(), children);
                }
                children.add(child);
            }
            ArrayList<Float> zValues = new ArrayList<>(childrenByZ.keySet());
            Collections.sort(zValues);
            for (Float z : zValues) {
                for (View child : childrenByZ.get(z)) {
                    ((TreeScanner) callback).visitChild(child, this, parentState, childFlag);
                }
            }
        } else {
            // Without sorting, children are visited in plain child-index order.
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View child = viewGroup.getChildAt(i);
                ((TreeScanner) callback).visitChild(child, this, parentState, childFlag);
            }
        }
    }

    /**
     * Same walk as traverseChildren, but the ChildCallback is cast to ViewScanner, which any other
     * callback type fails.
     */
    @Override
    public final void processChildren(View view, JSONObject parentState, ChildCallback callback, boolean sortByZ, boolean childFlag) {
        // A view that is not a group yields no visits.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (sortByZ) {
            // Children are visited in ascending Z order.
            HashMap<Float, ArrayList<View>> childrenByZ = new HashMap<>();
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View child = viewGroup.getChildAt(i);
                ArrayList<View> children = childrenByZ.get(child.getZ());
                if (children == null) {
                    children = new ArrayList<>();
                    childrenByZ.put(child.getZ(), children);
                }
                children.add(child);
            }
            ArrayList<Float> zValues = new ArrayList<>(childrenByZ.keySet());
            Collections.sort(zValues);
            for (Float z : zValues) {
                for (View child : childrenByZ.get(z)) {
                    ((ViewScanner) callback).visitChild(child, this, parentState, childFlag);
                }
            }
        } else {
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View child = viewGroup.getChildAt(i);
                ((ViewScanner) callback).visitChild(child, this, parentState, childFlag);
            }
        }
    }
}
