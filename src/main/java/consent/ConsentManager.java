package consent;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.ralrito.gartelor.ui.component.splash.SplashActivity;

import consentstate.ConsentStore;
import splash.SplashTimer;

/**
 * Answers a consent info update: the consent form is shown when one is required, and once consent
 * allows ads it is stored as confirmed (key_confirm_consent), so it is not asked again. Kind 1 is
 * the splash, which then goes on with its timer, also when the update failed.
 */
public final class ConsentManager {
    public final Activity activity;
    public final int kind;

    public ConsentManager(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onConsentInfoUpdated() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
            ConsentInformation info = ConsentStore.consentInformation;
            if (info != null && info.canRequestAds()) {
                activity.getSharedPreferences("com.tools.lockapp.screenlock.voice.applock", 0).edit()
                        .putBoolean("key_confirm_consent", true).apply();
            }
            proceed();
        });
    }

    public void onConsentInfoUpdateFailed(FormError formError) {
        Log.w("ConsentManager", formError.getErrorCode() + ": " + formError.getMessage());
        proceed();
    }

    private void proceed() {
        if (kind == 1) {
            new SplashTimer((SplashActivity) activity).start();
        }
    }
}
