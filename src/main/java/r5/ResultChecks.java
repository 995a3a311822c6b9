package r5;

import kotlin.ResultKt;

/**
 * Kotlin's Result check under the name these coroutine steps use: d0 is throwOnFailure.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void d0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
