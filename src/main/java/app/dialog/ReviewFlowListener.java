package app.dialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Answer to the in-app review request: on success the review flow is launched, and either way
 * ReviewRequestHandler kind 1 runs once it is over (closing the stack when finishOnDone).
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final ReviewManager manager;
    public final BaseActivity activity;
    public final boolean finishOnDone;

    public ReviewFlowListener(ReviewManager manager, BaseActivity activity, boolean finishOnDone) {
        this.manager = manager;
        this.activity = activity;
        this.finishOnDone = finishOnDone;
    }

    @Override
    public void onComplete(Task task) {
        ReviewRequestHandler done = new ReviewRequestHandler(finishOnDone, activity);
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, (ReviewInfo) task.getResult())
                    .addOnCompleteListener(result -> done.invoke(null));
        } else {
            done.invoke(null);
        }
    }
}
