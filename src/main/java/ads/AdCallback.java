package ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * The ad-dismiss callback (see callback.AdCallback) with the Kotlin runtime's null checks under the
 * names these callers use; each check forwards to the real kotlin-stdlib function.
 */
public abstract class AdCallback extends callback.AdCallback {

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
