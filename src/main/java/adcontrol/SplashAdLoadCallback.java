package adcontrol;

import admob.InterstitialHelper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ralrito.gartelor.ui.component.splash.SplashActivity;

import splashscreen.SplashAdCallback;

/**
 * Ends the splash interstitial load before the timeout: the timeout is cancelled and, once the
 * minimum delay is over, the ad shows (or, with none, the splash goes on).
 */
public final class SplashAdLoadCallback extends InterstitialAdLoadCallback {
    private final InterstitialHelper manager;
    private final SplashActivity activity;
    private final SplashAdCallback callback;

    public SplashAdLoadCallback(InterstitialHelper manager, SplashActivity activity, SplashAdCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        finish(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        finish(null);
    }

    private void finish(InterstitialAd ad) {
        if (manager.isTimeout) {
            return;
        }
        manager.isLoadingSplash = false;
        manager.splashAd = ad;
        if (manager.timeoutHandler != null) {
            manager.timeoutHandler.removeCallbacks(manager.timeoutRunnable);
        }
        if (manager.isDelayFinished) {
            SplashAdRunnable.showSplashInterstitial(manager, activity, callback);
        }
    }
}
