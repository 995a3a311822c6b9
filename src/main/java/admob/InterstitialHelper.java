package admob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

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
}
