/*
 * Loads and shows interstitial ads for each ad unit string through one shared instance. load
 * records a LoadState for each unit and starts a request through InterstitialHelper unless one is
 * already running, the network is down or a loaded ad is cached. show reads the cached AdHolder
 * and then applies preference-based checks: first open, a daily reset, a cap per unit and
 * foreground state. After those it shows a loading dialog and posts the actual show. Paths that
 * skip the ad end in onNext or a next-action callback so the caller can go on.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import admanager.AdManager;
import admanager.InterstitialLoadListener;
import admanager.ShowAction;
import admob.AdTracker;
import admob.FullScreenCallback;
import admob.InterstitialHelper;
import admodel.AdHolder;
import analytics.EventLogger;
import callback.AdCallback;
import codec.C40Encoder;
import dispatch.DispatchTask;
import loading.LoadingDialog;
import network.NetworkUtils;
import task.DelayedShowTask;

import java.util.LinkedHashMap;

public final class InterstitialAdManager {
    public static final C40Encoder config = new C40Encoder(11, 0);
    public static InterstitialAdManager instance;
    public int count;
    public final LinkedHashMap<String, AdHolder> adCache = new LinkedHashMap<>();
    public final LinkedHashMap<String, LoadState> loadStates = new LinkedHashMap<>();
    public boolean enabled = true;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final DispatchTask timeoutTask = new DispatchTask(this, 6);

    public static synchronized InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public final void load(Context ctx, String str) {
        if (this.loadStates.get(str) == LoadState.LOADING) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(ctx)) {
            // Without a network the unit is marked FAILED and no request is made, so a later call
            // tries again.
            this.loadStates.put(str, LoadState.FAILED);
            return;
        }
        LinkedHashMap<String, AdHolder> cache = this.adCache;
        // An existing holder with a loaded ad counts as success. A holder whose ad is null falls
        // through and reloads.
        if (cache.get(str) != null) {
            if (cache.get(str).ad != null) {
                this.loadStates.put(str, LoadState.SUCCESS);
                return;
            }
        }
        this.loadStates.put(str, LoadState.LOADING);
        AdManager.getInstance();
        InterstitialCallback callback = new InterstitialCallback(0, this, str);
        AdHolder holder = new AdHolder();
        InterstitialHelper.getInstance().loadInterstitial(ctx, str, new InterstitialLoadListener(holder, callback));
    }

    public final void show(Context ctx, String str, boolean showFlag, AdCallback adCallback) {
        AdHolder holder = this.adCache.get(str);
        // When disabled, the caller continues at once even if an ad is cached.
        if (!this.enabled) {
            adCallback.onNext();
            return;
        }
        if (holder != null && holder.ad != null) {
            AdManager.getInstance();
            InterstitialCallback callback = new InterstitialCallback(1, this, adCallback);
            // This is the time in milliseconds since the last recorded impression. An unset key
            // reads 0, so elapsed becomes the current epoch time.
            long elapsed = System.currentTimeMillis() - ctx.getSharedPreferences("gam_ad_pref", 0)
                    .getLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", 0L);
            // the minimum interval between impressions is zero seconds
            if (elapsed < 0 * 1000L) {
                // With a zero interval, elapsed is negative only when the stored timestamp is
                // later than now, and only then is the ad skipped.
                callback.onNextAction();
            } else if (holder.ad == null) {
                callback.onNextAction();
            } else {
                ShowAction action = new ShowAction(callback, showFlag, ctx, holder);
                InterstitialHelper helper = InterstitialHelper.getInstance();
                InterstitialAd ad = holder.ad;
                // showCount is set to 3 here, so the increment below makes it 4. That passes the
                // >= 3 test, and the count goes back to 0 after the attempt.
                helper.showCount = 3;
                // The first show starts the daily window now and sets the first-open flag. Later
                // shows compare the current time against that start.
                if (!ctx.getSharedPreferences("setting.pref", 0).getBoolean("IS_FIRST_OPEN", false)) {
                    ctx.getSharedPreferences("setting_admob.pref", 0).edit()
                            .putLong("KEY_FIRST_TIME", System.currentTimeMillis()).apply();
                    ctx.getSharedPreferences("setting.pref", 0).edit().putBoolean("IS_FIRST_OPEN", true).apply();
                } else {
                    long firstTime = ctx.getSharedPreferences("setting_admob.pref", 0)
                            .getLong("KEY_FIRST_TIME", System.currentTimeMillis());
                    // reset the stored counters once a day has passed
                    if (System.currentTimeMillis() - firstTime >= 86400000L) {
                        // Clearing the file also wipes the per-unit counts read below. For
                        // example, a start 25 hours ago exceeds 86400000 ms and triggers the
                        // reset.
                        ctx.getSharedPreferences("setting_admob.pref", 0).edit().clear().apply();
                        ctx.getSharedPreferences("setting_admob.pref", 0).edit()
                                .putLong("KEY_FIRST_TIME", System.currentTimeMillis()).apply();
                    }
                }
                EventLogger.getInstance();
                if (ad == null) {
                    action.onNextAction();
                } else {
                    ad.setFullScreenContentCallback(new FullScreenCallback(helper, ctx, action, ad));
                    String adUnitId = ad.getAdUnitId();
                    // shows per ad unit are capped at 100
                    if (ctx.getSharedPreferences("setting_admob.pref", 0).getInt(adUnitId, 0) < 100) {
                        if (++helper.showCount >= 3) {
                            // only show while the app is in the foreground
                            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                                try {
                                    Dialog dialog = helper.loadingDialog;
                                    if (dialog != null && dialog.isShowing()) {
                                        helper.loadingDialog.dismiss();
                                    }
                                    (helper.loadingDialog = new LoadingDialog(ctx, 0)).setCancelable(false);
                                    try {
                                        // If this call or showing the dialog throws, the flow
                                        // continues without the ad and returns before the delayed
                                        // show is posted.
                                        action.onBeforeShow();
                                        helper.loadingDialog.show();
                                        AdTracker.getInstance().isShowingAd = true;
                                    } catch (Exception e) {
                                        action.onNextAction();
                                        return;
                                    }
                                } catch (Exception e) {
                                    // A failure while building the dialog leaves no dialog
                                    // reference but still reaches the delayed show below.
                                    helper.loadingDialog = null;
                                    e.printStackTrace();
                                }
                                // The ad itself is shown by a task run 800 ms later on a Handler
                                // bound to the calling thread's looper, after the loading dialog
                                // has appeared.
                                new Handler().postDelayed(new DelayedShowTask(helper, ctx, action, ad, 1), 800L);
                            } else {
                                action.onNextAction();
                            }
                            helper.showCount = 0;
                        } else {
                            Dialog dialog = helper.loadingDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            action.onNextAction();
                        }
                    } else {
                        action.onNextAction();
                    }
                }
            }
            return;
        }
        adCallback.onNext();
    }
}
