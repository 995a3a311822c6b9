package splashscreen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralrito.gartelor.ui.component.splash.SplashActivity;

/**
 * Leaves the splash once its interstitial is over or there is none to show (kind 0 from the splash
 * timer, kind 1 from a resume).
 */
public final class SplashAdCallback extends FullScreenContentCallback {
    private final SplashActivity activity;
    private final int kind;

    public SplashAdCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onNextAction() {
        activity.navigateNext();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onNextAction();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        onNextAction();
    }
}
