/*
 * Tracks whether the app is in the foreground from activity start and stop callbacks, and reports
 * changes to a subclass hook and a stored listener. register attaches it to an Application, and
 * start must then be called to mark it started and seed the state, because updateForeground only
 * notifies once started. Starting an activity forces foreground. Stopping one recomputes the state
 * from the process importance or, failing that, from hasWindowFocus, which subclasses override.
 * Every mode branch runs the same steps; mode only picks the listener type cast in
 * updateForeground.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.lifecycle2.LifecycleListener;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Last known foreground state, compared with each new value so that notifications fire only on
     * a change.
     */
    public boolean foreground;
    // Holds a ForegroundListener for mode 0, a LifecycleListener otherwise.
    public Object listener;
    /**
     * Selects the listener cast: 0 expects a ForegroundListener, any other value a
     * LifecycleListener.
     */
    public final int mode;
    /**
     * Set by start; until then foreground still changes but nothing is notified.
     */
    public boolean started;

    public ActivityLifecycleTracker(int mode) {
        this.mode = mode;
    }

    /**
     * Registration happens only when context is an Application; any other Context is silently
     * ignored, so callers must pass the application context.
     */
    public final void register(Context context) {
        switch (mode) {
            case 0:
                if (context instanceof Application) {
                    ((Application) context).registerActivityLifecycleCallbacks(this);
                }
                return;
            default:
                if (context instanceof Application) {
                    ((Application) context).registerActivityLifecycleCallbacks(this);
                }
        }
    }

    /**
     * Repeated values are ignored, e.g. true after true does nothing. A change before start is
     * stored but not reported, and start then recomputes and reports the state itself.
     */
    public final void updateForeground(boolean value) {
        switch (mode) {
            case 0:
                if (this.foreground != value) {
                    this.foreground = value;
                    if (this.started) {
                        onForegroundChanged(value);
                        // A null listener is skipped, while a listener of the wrong type for mode
                        // throws ClassCastException here.
                        ForegroundListener foregroundListener = (ForegroundListener) this.listener;
                        if (foregroundListener != null) {
                            foregroundListener.onStateChanged(value);
                        }
                    }
                }
                return;
            default:
                if (this.foreground != value) {
                    this.foreground = value;
                    if (this.started) {
                        onForegroundChanged(value);
                        LifecycleListener lifecycleListener = (LifecycleListener) this.listener;
                        if (lifecycleListener != null) {
                            lifecycleListener.onStateChanged(value);
                        }
                    }
                }
        }
    }

    public final boolean computeForeground() {
        switch (mode) {
            case 0:
                // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND; any other
                // importance falls back to hasWindowFocus.
                boolean important = getRunningAppProcessInfo().importance == 100;
                if (important) {
                    return true;
                }
                return hasWindowFocus();
            default:
                boolean important2 = getRunningAppProcessInfo().importance == 100;
                if (important2) {
                    return true;
                }
                return hasWindowFocus();
        }
    }

    public final ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo() {
        switch (mode) {
            case 0:
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                // getMyMemoryState fills the passed object in place with this process's current
                // state.
                ActivityManager.getMyMemoryState(runningAppProcessInfo);
                return runningAppProcessInfo;
            default:
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo2 = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(runningAppProcessInfo2);
                return runningAppProcessInfo2;
        }
    }

    /**
     * Hook for subclasses, called on each reported change and once by start.
     */
    public void onForegroundChanged(boolean foreground) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (mode) {
            case 0:
                updateForeground(true);
                return;
            default:
                updateForeground(true);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Stopping one activity does not mean the app left the foreground, since another may still
        // be visible, so the state is recomputed rather than set to false.
        switch (mode) {
            case 0:
                updateForeground(computeForeground());
                return;
            default:
                updateForeground(computeForeground());
        }
    }

    /**
     * The default reports no focus, so the base class relies only on process importance.
     */
    public boolean hasWindowFocus() {
        return false;
    }

    /**
     * start calls onForegroundChanged but not the listener, and does so even when the computed
     * state equals the previous one.
     */
    public final void start() {
        switch (mode) {
            case 0:
                this.started = true;
                this.foreground = computeForeground();
                onForegroundChanged(this.foreground);
                return;
            default:
                this.started = true;
                this.foreground = computeForeground();
                onForegroundChanged(this.foreground);
        }
    }
}
