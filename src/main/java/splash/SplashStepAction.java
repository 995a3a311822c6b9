/*
 * Callback whose execute starts the splash activity's timer: it reads the static
 * SplashActivity.stableState and then calls startTimer on the held activity.
 */
package splash;

import com.ralrito.gartelor.ui.component.splash.SplashActivity;

import w2.ScopeFactory;

/**
 * Callback that forwards to the splash activity.
 */
public final class SplashStepAction extends ScopeFactory {
    public final int variant;
    public final SplashActivity activity;

    public SplashStepAction(SplashActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        int $variant = variant;
        SplashActivity $activity = activity;
        // Neither branch depends on variant, so 0 and every other value read stableState and call
        // startTimer in the same way.
        switch ($variant) {
            case 0:
                {
                    int stableState = SplashActivity.stableState;
                    $activity.startTimer();
                    break;
                }
            default:
                {
                    int stableState = SplashActivity.stableState;
                    $activity.startTimer();
                    break;
                }
        }
    }
}
