package zf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under the names these coroutine steps use: a is create, m is invokeSuspend.
 */
public abstract class SuspendStep extends SuspendLambda {
    public SuspendStep(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation a(Object value, Continuation completion);

    public abstract Object m(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }
}
