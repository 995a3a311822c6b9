package app.dialog;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Both scopes are built by combining the shared job with a dispatcher.
 */
public class CoroutineViewModel extends ViewModel {
    public final CompletableJob sharedJob = SupervisorKt.SupervisorJob(null);
    public final CoroutineScope uiScope;
    public final CoroutineScope backgroundScope;

    public CoroutineViewModel() {
        this.uiScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(this.sharedJob));
        this.backgroundScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(this.sharedJob));
    }

    @Override
    protected final void onCleared() {
        // Teardown ends the shared job first and then cancels both derived scopes, so nothing
        // started here outlives the model.
        this.sharedJob.cancel(null);
        CoroutineScopeKt.cancel(this.uiScope, null);
        CoroutineScopeKt.cancel(this.backgroundScope, null);
    }
}
