/*
 * Continuation for a UserConfigRepositoryImpl.fetchUserConfig call. m stores the resumed value,
 * flags the label, then calls fetchUserConfig again with this object, carrying that state back
 * into it.
 */
package app.repository;

public final class FetchUserConfigContinuation extends zf.ContinuationBase {
    public Object result;
    public int label;
    public final UserConfigRepositoryImpl repository;

    public FetchUserConfigContinuation(UserConfigRepositoryImpl repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchUserConfig(this);
    }
}
