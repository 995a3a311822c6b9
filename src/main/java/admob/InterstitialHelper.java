package admob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import splashscreen.SplashAdCallback;

/**
 * Loads interstitials, keeps the show counter and loading dialog of InterstitialAdManager, and runs
 * the splash interstitial: SplashActivity waits a minimum delay (isDelayFinished), the load
 * (isLoadingSplash) and a timeout (isTimeout, timeoutHandler/timeoutRunnable).
 */
public final class InterstitialHelper {
    private static InterstitialHelper instance;
    public int showCount;
    public Dialog loadingDialog;
    public boolean isDelayFinished;
    public boolean isTimeout;
    public boolean isLoadingSplash;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;
    /** A loaded splash interstitial not shown yet. */
    public InterstitialAd splashAd;

    public static synchronized InterstitialHelper getInstance() {
        if (instance == null) {
            instance = new InterstitialHelper();
        }
        return instance;
    }

    public void loadInterstitial(Context context, String adUnitId, InterstitialAdLoadCallback callback) {
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), callback);
    }

    public void loadSplashInterstitial(Activity activity, String adUnitId, InterstitialAdLoadCallback callback) {
        loadInterstitial(activity, adUnitId, callback);
    }

    /**
     * Shows the loaded splash interstitial, whose dismissal continues the splash; with none loaded
     * the splash continues at once. While the splash is not in the foreground the ad is kept for
     * the next resume (DelayedAdTask).
     */
    public void showSplashInterstitial(Activity activity, SplashAdCallback callback) {
        InterstitialAd ad = splashAd;
        if (ad == null) {
            callback.onNextAction();
            return;
        }
        if (!((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        splashAd = null;
        ad.setFullScreenContentCallback(callback);
        ad.show(activity);
    }
}
