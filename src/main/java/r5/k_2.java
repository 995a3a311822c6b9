package r5;

import kotlin.ResultKt;

/**
 * Kotlin's Result check under the name these coroutine steps use: d0 is throwOnFailure.
 */
public final class k_2 {
    private k_2() {
    }

    public static void d0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
