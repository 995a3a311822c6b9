/*
 * Handles broadcasts for the lock service, with kind selecting the role. Kind 0 tears down the
 * lock overlay and the biometric receiver, kind 1 refreshes the overlay clock on each time tick,
 * and any other kind reacts to screen on and off. Screen-off sets isListening and clears lastText,
 * both of which the foreground-app handler in ActionHandler checks before showing a lock.
 * Screen-on clears isListening and launches the lock screen coroutine.
 */
package app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ralrito.gartelor.services.GarteLorService;

import app.lock.LockScreenController;

import checks.NullChecks;

import launcher.CoroutineLauncher;

public final class ScreenEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final GarteLorService service;

    public ScreenEventReceiver(GarteLorService garteLorService, int i) {
        this.kind = i;
        this.service = garteLorService;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        boolean isTimeTick = true;
        int i = this.kind;
        GarteLorService garteLorService = this.service;
        switch (i) {
            case 0:
                // Nothing happens unless the overlay is attached. When it is, the screen is
                // dismissed, the biometric receiver is unregistered, and bio_metric is recorded as
                // false in eventStates.
                if (garteLorService.isOverlayAttached()) {
                    if (garteLorService.isOverlayAttached()) {
                        LockScreenController lockScreenController = garteLorService.lockScreenManager;
                        if (lockScreenController == null) {
                            // An unset lockScreenManager ends in an exception rather than being
                            // skipped; the same holds in the branches below.
                            NullChecks.throwUninitialized("lockScreenManager");
                            throw null;
                        }
                        lockScreenController.dismissScreen();
                    }
                    garteLorService.unregisterReceiver(garteLorService.bioMetricReceiver);
                    garteLorService.eventStates.put("bio_metric", Boolean.FALSE);
                    return;
                }
                return;
            case 1:
                // Only TIME_TICK actions update the clock; a null intent or a null action is
                // ignored.
                if (intent == null || intent.getAction() == null || !intent.getAction().equals("android.intent.action.TIME_TICK")) {
                    isTimeTick = false;
                }
                if (isTimeTick) {
                    if (garteLorService.isOverlayAttached()) {
                        LockScreenController lockScreenController2 = garteLorService.lockScreenManager;
                        if (lockScreenController2 == null) {
                            NullChecks.throwUninitialized("lockScreenManager");
                            throw null;
                        }
                        lockScreenController2.updateDateTime();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Broadcasts that lack a context, an intent or an action are ignored.
                if (context == null || intent == null || intent.getAction() == null) {
                    return;
                }
                String action = intent.getAction();
                if (action.hashCode() == -1454123155 && action.equals("android.intent.action.SCREEN_ON")) {
                    garteLorService.isListening = false;
                    // The job is stored so that a later screen-off can cancel it through
                    // cancelJob.
                    garteLorService.job = CoroutineLauncher.launch(garteLorService.scope, null, null, new LockScreenShowCoroutine(garteLorService, context, null), 3);
                    return;
                } else if (action.hashCode() == -2128145023 && action.equals("android.intent.action.SCREEN_OFF")) {
                    garteLorService.isListening = true;
                    // Clearing lastText lets the next foreground-app event reach the locked-app
                    // check again.
                    garteLorService.lastText = "";
                    Log.i("GarteLorService", "onReceive: ACTION_SCREEN_OFF");
                    if (garteLorService.isOverlayAttached()) {
                        LockScreenController lockScreenController3 = garteLorService.lockScreenManager;
                        if (lockScreenController3 != null) {
                            // Pausing the overlay's media may fail; the error is printed and does
                            // not stop the job cancellation that follows.
                            try {
                                lockScreenController3.getBinding().mediaView.pause();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            NullChecks.throwUninitialized("lockScreenManager");
                            throw null;
                        }
                    }
                    garteLorService.cancelJob();
                    return;
                } else {
                    return;
                }
        }
    }
}
