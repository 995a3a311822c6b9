package app.lock;

import callback.CallbackListener;

/**
 * Pairs a target object with a mode selector. PatternPresenter creates one with itself and mode 0.
 */
public final class ListenerHolder implements CallbackListener {
    public final int mode;
    public final Object target;

    public ListenerHolder(Object obj, int i10) {
        this.mode = i10;
        this.target = obj;
    }
}
