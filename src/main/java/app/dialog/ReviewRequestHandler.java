package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import kotlin.jvm.functions.Function1;

import prefs.CursorUtil;

import review.ReviewClient;
import review.StoreUnavailableException;

import service.PendingSourceListener;
import service.PlayLogger;
import service.ServiceConnector;
import service.ServiceTask;

import kotlin.Unit;

import wrappers.AdManager;

/**
 * kind 0 (one-argument constructor) handles the rate-dialog answer; kind 1 may close the activity
 * stack.
 */
public final class ReviewRequestHandler implements Function1 {
    public final int kind;
    public final BaseActivity owner;
    public final boolean finishOnDone;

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
                // finishAffinity ends this activity and those below it in the same task.
                if (this.finishOnDone) {
                    activity.finishAffinity();
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                BaseActivity baseActivity = this.owner;
                boolean finish = this.finishOnDone;
                // object must be a Boolean; true means the review is skipped.
                boolean skipReview = (Boolean) object;
                SharedPreferences preferences = baseActivity.appPreferences();
                // The rate-dialog flag is cleared before branching, so it stays off whatever the
                // answer.
                CursorUtil.putValue("key_set_show_dialog_rate", Boolean.FALSE, preferences);
                if (!skipReview) {
                    Context applicationContext = baseActivity.getApplicationContext();
                    // The activity itself is used if there is no application context.
                    Context context = applicationContext == null ? baseActivity : applicationContext;
                    AdManager manager = new AdManager(new ReviewClient(context));
                    ReviewClient client = (ReviewClient) manager.delegate;
                    PlayLogger logger = ReviewClient.logger;
                    logger.info("requestInAppReview (%s)", client.packageName);
                    Task task;
                    // With no service connection the task fails at once with
                    // StoreUnavailableException, and the same completion listener still receives
                    // it.
                    if (client.connection == null) {
                        Object[] args = new Object[0];
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore",
                                    PlayLogger.format(logger.tag,
                                    "Play Store app is either not installed or not the official version", args));
                        }
                        task = Tasks.forException(new StoreUnavailableException());
                    } else {
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        ServiceConnector connector = client.connection;
                        ServiceTask request = new ServiceTask(client, source, source, 2);
                        // The source is registered as pending under the connector lock before the
                        // request is posted, so it is tracked before any work can complete it.
                        synchronized (connector.lock) {
                            connector.pendingSources.add(source);
                            source.getTask().addOnCompleteListener(new PendingSourceListener(connector, source));
                        }
                        synchronized (connector.lock) {
                            // Every request increments the count; a count already above zero only
                            // logs.
                            if (connector.connectionCount.getAndIncrement() > 0) {
                                PlayLogger connectorLogger = connector.logger;
                                Object[] args = new Object[0];
                                if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                    Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", args));
                                }
                            }
                        }
                        // The request runs on the connector's handler, not the calling thread.
                        ServiceTask postTask = new ServiceTask(connector, source, request, 0);
                        connector.handler().post(postTask);
                        task = source.getTask();
                    }
                    // Success and failure both reach ReviewFlowListener, together with the finish
                    // flag.
                    task.addOnCompleteListener(new ReviewFlowListener(manager, baseActivity, finish));
                    return Unit.INSTANCE;
                }
                baseActivity.onReviewSkipped();
                return Unit.INSTANCE;
            }
        }
    }
}
