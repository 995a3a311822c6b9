package app.dialog;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Both scopes are built by combining the shared scope field with a dispatcher.
 */
public class CoroutineViewModel extends ViewModel {
    public final CompletableJob scope = SupervisorKt.SupervisorJob(null);
    public final CoroutineScope uiScope;
    public final CoroutineScope backgroundScope;

    public CoroutineViewModel() {
        this.uiScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(this.scope));
        this.backgroundScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(this.scope));
    }

    @Override
    protected final void onCleared() {
        // Teardown ends the shared scope first and then cancels both derived scopes, so nothing
        // started here outlives the model.
        this.scope.cancel(null);
        CoroutineScopeKt.cancel(this.uiScope, null);
        CoroutineScopeKt.cancel(this.backgroundScope, null);
    }
}
