package adcontrol;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import admob.InterstitialHelper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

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
                showSplashInterstitial(manager, activity, callback);
            }
        } else {
            manager.isTimeout = true;
            if (manager.isLoadingSplash) {
                manager.isLoadingSplash = false;
                callback.onNextAction();
            }
        }
    }

    /**
     * Shows the loaded splash interstitial, whose dismissal continues the splash; with none loaded
     * the splash continues at once. While the splash is not in the foreground the ad is kept for
     * the next resume (DelayedAdTask).
     */
    public static void showSplashInterstitial(InterstitialHelper manager, Activity activity, SplashAdCallback callback) {
        InterstitialAd ad = manager.splashAd;
        if (ad == null) {
            callback.onNextAction();
            return;
        }
        if (!((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        manager.splashAd = null;
        ad.setFullScreenContentCallback(callback);
        ad.show(activity);
    }
}
