/*
 * Acts as a one-argument callback in two modes set by the constructor. Kind 0 receives a Boolean
 * and clears the rate-dialog flag in the app preferences. Unless that Boolean is true, it then
 * starts an in-app review request whose completion goes to ReviewFlowListener. Kind 1 ignores its
 * argument and, when finishOnDone is set, finishes the activity and its affinity.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.jvm.functions.Function1;

import util.AppUtils;

import kotlin.Unit;

public final class ReviewRequestHandler implements Function1 {
    public final int kind;
    public final BaseActivity owner;
    public final boolean finishOnDone;

    /**
     * Kind 0 always has finishOnDone false, so the ReviewFlowListener it creates is told not to
     * finish the activity.
     */
    public ReviewRequestHandler(BaseActivity baseActivity) {
        this.kind = 0;
        this.owner = baseActivity;
        this.finishOnDone = false;
    }

    public ReviewRequestHandler(boolean finishOnDone, BaseActivity baseActivity) {
        this.kind = 1;
        this.finishOnDone = finishOnDone;
        this.owner = baseActivity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                Activity activity = this.owner;
                if (this.finishOnDone) {
                    activity.finishAffinity();
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                BaseActivity baseActivity = this.owner;
                boolean finish = this.finishOnDone;
                // Casting and unboxing throw if the argument is null or is not a Boolean.
                boolean skipReview = (Boolean) object;
                SharedPreferences preferences = baseActivity.appPreferences();
                // The flag is cleared before the Boolean is checked, so it ends up false whichever
                // way the Boolean goes.
                AppUtils.putValue("key_set_show_dialog_rate", Boolean.FALSE, preferences);
                if (!skipReview) {
                    Context applicationContext = baseActivity.getApplicationContext();
                    // Falls back to the activity itself when no application context is available.
                    Context context = applicationContext == null ? baseActivity : applicationContext;
                    // Without the Play Store the request fails, and the same completion listener
                    // still receives it.
                    ReviewManager manager = ReviewManagerFactory.create(context);
                    Task task = manager.requestReviewFlow();
                    task.addOnCompleteListener(new ReviewFlowListener(manager, baseActivity, finish));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
