package z0;

import kotlin.coroutines.Continuation;

/**
 * A step of a flow that hands each value on (c), suspending until the value is taken.
 */
public interface ValueCollector {
    Object c(Object value, Continuation continuation);
}
