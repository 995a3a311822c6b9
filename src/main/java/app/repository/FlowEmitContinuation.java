/*
 * Continuation for calls to ValueCollector's c method. m records the resumed value, flags the
 * label, and calls c again with a null first argument and this object, carrying the saved state
 * back.
 */
package app.repository;

import z0.ValueCollector;

public final class FlowEmitContinuation extends zf.ContinuationBase {
    public Object result;
    public int label;
    public final ValueCollector owner;

    public FlowEmitContinuation(ValueCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
