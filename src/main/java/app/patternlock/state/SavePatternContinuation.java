/*
 * Holds savePattern's locals and resume label across suspension points. When resumed, it stores
 * the result and calls savePattern again with itself, so that method continues from the saved
 * state rather than starting over.
 */
package app.patternlock.state;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePatternContinuation extends ContinuationImpl {

    public PatternLockViewModel savedViewModel;
    public List savedList;
    public int savedIndex;
    public Object result;
    public final PatternLockViewModel owner;
    public int label;

    public SavePatternContinuation(PatternLockViewModel patternLockViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = patternLockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.savePattern(null, this);
    }
}
