package events;

import script.ScriptRunner;

/** Sends an event to the measurement script of a view's WebView. */
public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    public final void dispatch(Object target, String method, Object... args) {
        ScriptRunner.INSTANCE.evaluate(target, method, args);
    }
}
