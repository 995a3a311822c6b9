package app.pinlock;

import async.Continuation2;

import suspendable.ContinuationStep;

/**
 * Holds the suspended state of loadUserConfig, so that call can be re-entered and continue from
 * label.
 */
public final class StateContinuation extends ContinuationStep {
    public PinLockViewModel savedViewModel;
    public PinLockViewModel pendingViewModel;
    public int label;
    public Object result;
    public final PinLockViewModel viewModel;

    public StateContinuation(PinLockViewModel pinLockViewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = pinLockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume result is stored before re-entry so that loadUserConfig can read it.
        this.result = obj;
        // flags the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadUserConfig(this);
    }
}
