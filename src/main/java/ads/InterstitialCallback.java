package ads;

import admodel.AdHolder;
import callback.AdCallback;

/**
 * Kind 0 records the outcome of an interstitial load for the ad unit key in arg; kind 1 carries the
 * caller's AdCallback in arg and continues it.
 */
public final class InterstitialCallback {
    public final int kind;
    public final InterstitialAdManager manager;
    public final Object arg;

    public InterstitialCallback(int kind, InterstitialAdManager manager, Object arg) {
        this.kind = kind;
        this.manager = manager;
        this.arg = arg;
    }

    public void onAdLoaded(AdHolder holder) {
        manager.adCache.put((String) arg, holder);
        manager.loadStates.put((String) arg, LoadState.SUCCESS);
    }

    public void onAdFailedToLoad() {
        manager.loadStates.put((String) arg, LoadState.FAILED);
    }

    public void onNextAction() {
        ((AdCallback) arg).onNext();
    }
}
