package fg;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the names these coroutine steps use: p is invoke.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
    Object p(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return p(first, second);
    }
}
