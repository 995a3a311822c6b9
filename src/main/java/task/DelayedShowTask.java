package task;

import android.app.Activity;
import android.content.Context;

import admanager.ShowAction;
import admob.AdTracker;
import admob.InterstitialHelper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Shows the interstitial once the loading dialog has been up for a moment (kind 1, the only one);
 * a context that is no live activity cannot show it, so the caller continues instead.
 */
public final class DelayedShowTask implements Runnable {
    private final InterstitialHelper helper;
    private final Context context;
    private final ShowAction action;
    private final InterstitialAd ad;
    private final int kind;

    public DelayedShowTask(InterstitialHelper helper, Context context, ShowAction action, InterstitialAd ad, int kind) {
        this.helper = helper;
        this.context = context;
        this.action = action;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            ad.show((Activity) context);
            return;
        }
        AdTracker.getInstance().isShowingAd = false;
        if (helper.loadingDialog != null && helper.loadingDialog.isShowing()) {
            helper.loadingDialog.dismiss();
        }
        action.onNextAction();
    }
}
