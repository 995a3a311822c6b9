package callbacks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's null checks of checks.AdCallback, and the other helpers these callers use,
 * under their name; each forwards to the real kotlin-stdlib function.
 */
public final class AdCallback extends checks.AdCallback {
    private AdCallback() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
