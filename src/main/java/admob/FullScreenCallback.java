package admob;

import android.content.Context;

import admanager.ShowAction;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Follows one shown interstitial: an impression is counted for the caps InterstitialAdManager reads
 * (last impression time, shows per ad unit); when it closes or cannot show, the loading dialog goes
 * and the caller continues.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    private final InterstitialHelper helper;
    private final Context context;
    private final ShowAction action;
    private final InterstitialAd ad;

    public FullScreenCallback(InterstitialHelper helper, Context context, ShowAction action, InterstitialAd ad) {
        this.helper = helper;
        this.context = context;
        this.action = action;
        this.ad = ad;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        context.getSharedPreferences("gam_ad_pref", 0).edit()
                .putLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", System.currentTimeMillis()).apply();
        String adUnitId = ad.getAdUnitId();
        int shows = context.getSharedPreferences("setting_admob.pref", 0).getInt(adUnitId, 0);
        context.getSharedPreferences("setting_admob.pref", 0).edit().putInt(adUnitId, shows + 1).apply();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        close();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        close();
    }

    private void close() {
        AdTracker.getInstance().isShowingAd = false;
        if (helper.loadingDialog != null && helper.loadingDialog.isShowing()) {
            helper.loadingDialog.dismiss();
        }
        action.onNextAction();
    }
}
