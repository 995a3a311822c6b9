/*
 * Tracks an active flag and stamps the current time into lastChangeDate when the flag turns from
 * false to true. When notifyListeners is set, a copy of that time is pushed to the shadow view of
 * each registered ad session. DEFAULT wraps a new ActivityLifecycleTracker(1).
 */
package app.lifecycle2;

import java.util.Collection;
import java.util.Date;

import app.lifecycle.ActivityLifecycleTracker;
import app.fennetia.OmidAdSession;
import overlay.OverlayFactory;
import shadow.SessionActivity;

public final class ForegroundStateTracker implements ActiveStateListener {
    public static final ForegroundStateTracker DEFAULT;

    public boolean active;

    public final ActivityLifecycleTracker dispatcher;
    public Date lastChangeDate;
    public boolean notifyListeners;
    public final OverlayFactory transitionState;

    static {
        DEFAULT = new ForegroundStateTracker(new ActivityLifecycleTracker(1));
    }

    public ForegroundStateTracker(ActivityLifecycleTracker dispatcher) {
        this.transitionState = new OverlayFactory(11);
        this.dispatcher = dispatcher;
    }

    @Override
    public void setActive(boolean value) {
        // Only a false-to-true change records a date. Repeated true calls and any false call just
        // update the flag at the end.
        if (!active && value) {
            Date currentDate;
            switch (transitionState.kind) {
                case 9:
                    currentDate = new Date();
                    break;
                default:
                    currentDate = new Date();
                    break;
            }
            var lastChangeDate = this.lastChangeDate;
            // The stored date only moves forward. If the clock reads the same as or earlier than
            // the last stamp, nothing is recorded or sent.
            if (lastChangeDate == null || currentDate.after(lastChangeDate)) {
                this.lastChangeDate = currentDate;
                if (notifyListeners) {
                    Collection<OmidAdSession> viewNodes = (Collection<OmidAdSession>) AdSessionRegistry.views.getNodes();
                    for (OmidAdSession viewNode : viewNodes) {
                        SessionActivity shadowView = viewNode.shadowView;
                        var currentDateValue = this.lastChangeDate;
                        // Each session gets its own clone, so a session that changes its Date
                        // cannot alter the tracker's stored value or another session's copy.
                        shadowView.setLastActivityDate(currentDateValue != null ? (Date) currentDateValue.clone() : null);
                    }
                }
            }
        }
        // The flag is written last, so the transition check above sees the previous value.
        active = value;
    }
}
