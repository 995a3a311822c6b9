/*
 * Describes a view registered with an obstruction purpose: it keeps the view in a ViewHolder,
 * records its canonical class name, and always leaves label null.
 */
package app.lifecycle;

import android.view.View;

import app.adsession.ObstructionPurpose;
import views.ViewHolder;

public final class ViewTarget {
    public final ObstructionPurpose callback;
    public final String className;
    public final String label;
    public final ViewHolder viewHolder;

    public ViewTarget(View view, ObstructionPurpose obstructionPurpose) {
        this.viewHolder = new ViewHolder(view);
        // getCanonicalName returns null for anonymous or local view classes, so className can be
        // null.
        this.className = view.getClass().getCanonicalName();
        this.callback = obstructionPurpose;
        this.label = null;
    }
}
