package adtask;

import adcontrol.SplashAdRunnable;
import admob.InterstitialHelper;

import com.ralrito.gartelor.ui.component.splash.SplashActivity;

import splashscreen.SplashAdCallback;

/**
 * Run shortly after the splash resumes (kind 6): a splash interstitial that loaded while the splash
 * was in the background is shown now.
 */
public final class DelayedAdTask implements Runnable {
    private final InterstitialHelper manager;
    private final SplashActivity activity;
    private final SplashAdCallback callback;
    private final int kind;

    public DelayedAdTask(InterstitialHelper manager, SplashActivity activity, SplashAdCallback callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (manager.splashAd != null && manager.isDelayFinished) {
            SplashAdRunnable.showSplashInterstitial(manager, activity, callback);
        }
    }
}
