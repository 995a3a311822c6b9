package app.tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/** Runs after the pending reports task succeeded: the sending step of the report job, on its executor. */
public final class TaskContinuation implements SuccessContinuation {
    public final Object job;
    public final Executor executor;
    public final int kind;

    public TaskContinuation(Object job, Executor executor, int kind) {
        this.job = job;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
