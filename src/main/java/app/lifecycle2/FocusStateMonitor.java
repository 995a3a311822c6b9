/*
 * A singleton lifecycle tracker, built with argument 1, that sends foreground and background
 * changes to the registered ad sessions and reports whether any registered ad view holds window
 * focus. Both methods walk the shared node collection in AdSessionRegistry.views, which is read
 * here but never changed.
 */
package app.lifecycle2;

import android.view.View;

import java.util.Collection;
import java.util.Collections;

import app.lifecycle.ActivityLifecycleTracker;
import app.fennetia.OmidAdSession;
import events.EventDispatcher;
import shadow.SessionActivity;

public final class FocusStateMonitor extends ActivityLifecycleTracker {
    public static final FocusStateMonitor INSTANCE;

    public FocusStateMonitor() {
        super(1);
    }

    static {
        INSTANCE = new FocusStateMonitor();
    }

    @Override
    public void onForegroundChanged(boolean isForeground) {
        // The loop goes through an unmodifiable view, so nothing in the body can add or remove
        // sessions through it.
        var viewNodes = Collections.unmodifiableCollection(AdSessionRegistry.views.nodes);
        for (Object node : viewNodes) {
            OmidAdSession viewNode = (OmidAdSession) node;
            SessionActivity shadowView = viewNode.shadowView;
            // A session whose target reference has been cleared gets no event.
            if (shadowView.target.get() != null) {
                // For example, isForeground true sends setState with "foregrounded", along with
                // that session's element id and ad unit id.
                String state = isForeground ? "foregrounded" : "backgrounded";
                String uiElementId = shadowView.getUiElementId();
                String adUnitId = shadowView.adUnitId;
                EventDispatcher.INSTANCE.dispatch(uiElementId, "setState", state, adUnitId);
            }
        }
    }

    @Override
    public boolean hasWindowFocus() {
        Collection<OmidAdSession> viewNodes = (Collection<OmidAdSession>) AdSessionRegistry.views.getNodes();
        for (OmidAdSession viewNode : viewNodes) {
            var view = (View) viewNode.viewReference.get();
            // Returns true at the first session whose view still exists and has focus. With no
            // sessions, or only cleared references, it returns false.
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
