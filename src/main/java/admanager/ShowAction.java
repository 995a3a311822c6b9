package admanager;

import android.content.Context;

import ads.InterstitialCallback;
import admodel.AdHolder;

/**
 * One interstitial show: onBeforeShow takes the ad out of its holder (an interstitial shows once),
 * onNextAction continues the caller.
 */
public final class ShowAction {
    private final InterstitialCallback callback;
    private final boolean showFlag;
    private final Context context;
    private final AdHolder holder;

    public ShowAction(InterstitialCallback callback, boolean showFlag, Context context, AdHolder holder) {
        this.callback = callback;
        this.showFlag = showFlag;
        this.context = context;
        this.holder = holder;
    }

    public void onBeforeShow() {
        holder.ad = null;
    }

    public void onNextAction() {
        callback.onNextAction();
    }
}
