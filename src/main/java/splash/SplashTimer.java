/*
 * Counts down 6.5 seconds in 100 ms ticks for the splash activity. It calls preloadAdsAndProceed
 * early once the ad is ready and less than 5 seconds remain, or at the end if the ad is still not
 * ready.
 */
package splash;

import android.os.CountDownTimer;

import com.ralrito.gartelor.ui.component.splash.SplashActivity;

public final class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashTimer(SplashActivity activity) {
        super(6500L, 100L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        if (!activity.isAdReady) {
            SplashActivity.preloadAdsAndProceed(activity);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (activity.isAdReady && millisUntilFinished < 5000L) {
            SplashActivity.preloadAdsAndProceed(activity);
            cancel();
        }
    }
}
