/*
 * Records the time of each background-to-foreground transition it is told about. When
 * hasSubscribers is set, it copies that time to the bridge of every registered session. It acts as
 * a ForegroundListener; the wrapped lifecycle tracker is only stored here.
 */
package app.lifecycle;

import java.util.Date;
import java.util.Iterator;

import app.adsession.AdSessionImpl;
import overlay.OverlayFactory;

public final class ForegroundTimeTracker implements ForegroundListener {
    public static final ForegroundTimeTracker INSTANCE = new ForegroundTimeTracker(new ActivityLifecycleTracker(0));

    /**
     * Its kind of 9 selects the first branch in onStateChanged, though both branches take the
     * current time.
     */
    public final OverlayFactory clockSource = new OverlayFactory(9);

    public final ActivityLifecycleTracker lifecycleTracker;

    public Date lastForegroundTime;

    public boolean isForeground;

    public boolean hasSubscribers;

    public ForegroundTimeTracker(ActivityLifecycleTracker activityLifecycleTracker) {
        this.lifecycleTracker = activityLifecycleTracker;
    }

    @Override  // app.lifecycle.ForegroundListener
    public final void onStateChanged(boolean foreground) {
        // Only a false-to-true transition stamps a time; isForeground is updated on every call so
        // the next transition can be detected.
        if (!this.isForeground && foreground) {
            Date date;
            switch (this.clockSource.kind) {
                case 9:
                    date = new Date();
                    break;
                default:
                    date = new Date();
                    break;
            }
            Date date2 = this.lastForegroundTime;
            // The stored time only moves forward, so a reading equal to or earlier than the last
            // stamp is dropped and nothing is pushed.
            if (date2 == null || date.after(date2)) {
                this.lastForegroundTime = date;
                if (this.hasSubscribers) {
                    Iterator it = TargetRegistry.INSTANCE.getTargets().iterator();
                    // Each bridge receives its own clone rather than the tracker's Date object.
                    while (it.hasNext()) {
                        ((AdSessionImpl) it.next()).bridge.setLastForegroundTime(this.lastForegroundTime != null ? (Date) this.lastForegroundTime.clone() : null);
                    }
                }
            }
        }
        this.isForeground = foreground;
    }
}
