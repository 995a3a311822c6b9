package jsbridge;

import script.ScriptRunner;

/** Calls a method of the measurement script in a session's WebView. */
public final class JsBridge {
    public static final JsBridge instance = new JsBridge();

    public final void callMethod(Object target, String method, Object... args) {
        ScriptRunner.INSTANCE.evaluate(target, method, args);
    }
}
