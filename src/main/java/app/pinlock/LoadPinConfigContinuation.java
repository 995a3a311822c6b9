/*
 * Continuation frame for the suspending PinLockViewModel.loadUserConfig. It holds the view model,
 * a state label, the resumed result and two view model slots.
 */
package app.pinlock;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPinConfigContinuation extends ContinuationImpl {
    public PinLockViewModel savedViewModel;
    public PinLockViewModel pendingViewModel;
    public int label;
    public Object result;
    public final PinLockViewModel viewModel;

    public LoadPinConfigContinuation(PinLockViewModel pinLockViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = pinLockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters loadUserConfig with this same frame rather than a new one.
        return this.viewModel.loadUserConfig(this);
    }
}
