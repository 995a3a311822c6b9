/*
 * Keeps a view reachable only while something else still holds it.
 */
package views;

import android.view.View;

import java.lang.ref.WeakReference;

/** Holds a view weakly. */
public final class ViewHolder extends WeakReference<View> {
    public ViewHolder(View view) {
        super(view);
    }
}
