package adcontrol;

import admob.InterstitialHelper;

import com.ralrito.gartelor.ui.component.splash.SplashActivity;

import splashscreen.SplashAdCallback;

/**
 * Kind 0: the splash's minimum delay is over; unless the interstitial is still loading it is shown
 * now, or the splash goes on. Kind 1: the timeout; a load still running is given up and the splash
 * goes on.
 */
public final class SplashAdRunnable implements Runnable {
    private final InterstitialHelper manager;
    private final SplashActivity activity;
    private final SplashAdCallback callback;
    private final int kind;

    public SplashAdRunnable(InterstitialHelper manager, SplashActivity activity, SplashAdCallback callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            manager.isDelayFinished = true;
            if (!manager.isLoadingSplash && !manager.isTimeout) {
                manager.showSplashInterstitial(activity, callback);
            }
        } else {
            manager.isTimeout = true;
            if (manager.isLoadingSplash) {
                manager.isLoadingSplash = false;
                callback.onNextAction();
            }
        }
    }
}
