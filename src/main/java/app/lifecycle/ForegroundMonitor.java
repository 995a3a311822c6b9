/*
 * A mode-0 lifecycle tracker that broadcasts foreground changes to the web views of all registered
 * ad sessions. It also treats the app as foregrounded when any session's view has window focus.
 * The singleton must be registered and started through the base class before it reports anything.
 */
package app.lifecycle;

import android.view.View;

import java.util.Collections;
import java.util.Iterator;

import app.adsession.AdSessionImpl;
import script.ScriptRunner;
import sessionbridge.SessionBridge;

public final class ForegroundMonitor extends ActivityLifecycleTracker {
    public static final ForegroundMonitor INSTANCE = new ForegroundMonitor();

    public ForegroundMonitor() {
        super(0);
    }

    @Override  // app.lifecycle.ActivityLifecycleTracker
    public final void onForegroundChanged(boolean foreground) {
        // Each session with a live web view gets "setState" with "foregrounded" or "backgrounded"
        // plus its own session id.
        Iterator it = Collections.unmodifiableCollection(TargetRegistry.INSTANCE.targets).iterator();
        while (it.hasNext()) {
            SessionBridge bridge = ((AdSessionImpl) it.next()).bridge;
            boolean hasWebView = bridge.webViewRef.get() != null;
            if (hasWebView) {
                ScriptRunner.INSTANCE.evaluate(bridge.getWebView(), "setState", foreground ? "foregrounded" : "backgrounded", bridge.sessionId);
            }
        }
    }

    @Override  // app.lifecycle.ActivityLifecycleTracker
    public final boolean hasWindowFocus() {
        Iterator it = TargetRegistry.INSTANCE.getTargets().iterator();
        while (it.hasNext()) {
            View view = (View) ((AdSessionImpl) it.next()).viewRef.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
