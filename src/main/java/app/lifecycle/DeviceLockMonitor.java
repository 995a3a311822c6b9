/*
 * Pushes the device lock state to every registered ad session's web view as a "setDeviceLockState"
 * script call, and only when the combined lock state flips. The shared INSTANCE keeps the last
 * pair of flags between calls.
 */
package app.lifecycle;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

import app.adsession.AdSessionImpl;
import script.ScriptRunner;
import sessionbridge.SessionBridge;

public final class DeviceLockMonitor {
    public static final DeviceLockMonitor INSTANCE = new DeviceLockMonitor();
    public WeakReference viewRef;
    public boolean isLocked = false;
    public boolean wasLocked = false;

    /**
     * Locked means either flag is set. Scripts run only when that combined state differs from the
     * stored one, and the new flags are then stored.
     */
    public final void updateLockState(boolean isLockedNow, boolean wasLockedNow) {
        // Example: stored (isLocked false, wasLocked true) and new (true, false) both count as
        // locked, so nothing is stored or sent.
        boolean locked = wasLockedNow || isLockedNow;
        boolean lockedBefore = this.wasLocked || this.isLocked;
        if (locked == lockedBefore) {
            return;
        }
        this.isLocked = isLockedNow;
        this.wasLocked = wasLockedNow;
        // Iterates a read-only view of the registry's targets, each cast to AdSessionImpl to reach
        // its bridge.
        Iterator it = Collections.unmodifiableCollection(TargetRegistry.INSTANCE.targets).iterator();
        while (it.hasNext()) {
            SessionBridge bridge = ((AdSessionImpl) it.next()).bridge;
            boolean lockedNow = wasLockedNow || isLockedNow;
            // Sessions whose web view has already been collected are skipped.
            boolean hasWebView = bridge.webViewRef.get() != null;
            if (hasWebView) {
                ScriptRunner.INSTANCE.evaluate(bridge.getWebView(), "setDeviceLockState", lockedNow ? "locked" : "unlocked");
            }
        }
    }
}
