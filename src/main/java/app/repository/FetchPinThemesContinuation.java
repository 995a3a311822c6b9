/*
 * Continuation for a LockRepositoryImpl.fetchPinThemes call. m stores the resumed value, flags the
 * label, then calls fetchPinThemes again with this object, which carries that state back into it.
 */
package app.repository;

public final class FetchPinThemesContinuation extends zf.ContinuationBase {
    public LockRepositoryImpl stateMachine;
    public Object result;
    public int label;
    public final LockRepositoryImpl repository;

    public FetchPinThemesContinuation(LockRepositoryImpl repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPinThemes(this);
    }
}
