package app.crashlog;

import app.state.StateUpdate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The report controller's state; updates run one after another. */
public final class ReportControllerState {
    public static synchronized Task runUpdate(ReportControllerState state, StateUpdate update) {
        update.apply();
        return Tasks.forResult(null);
    }
}
