package script;

import android.webkit.WebView;

import org.json.JSONObject;

/** Calls a method of the measurement script loaded in an ad's WebView, with the given arguments. */
public final class ScriptRunner {
    public static final ScriptRunner INSTANCE = new ScriptRunner();

    public final void evaluate(Object target, String method, Object... args) {
        if (target instanceof WebView) {
            StringBuilder script = new StringBuilder("omidBridge.").append(method).append('(');
            for (int i = 0; i < args.length; i++) {
                script.append(i == 0 ? "" : ",").append(JSONObject.quote(String.valueOf(args[i])));
            }
            ((WebView) target).evaluateJavascript(script.append(')').toString(), null);
        }
    }
}
