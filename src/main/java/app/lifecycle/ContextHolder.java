/*
 * Wraps a mutable Context reference; both shared constants start out with a null context.
 */
package app.lifecycle;

import android.content.Context;

public final class ContextHolder {

    public Context context;

    public static final ContextHolder EMPTY = new ContextHolder(null);

    public static final ContextHolder EMPTY_CONTEXT = new ContextHolder(null);

    public ContextHolder(Context context) {
        this.context = context;
    }
}
