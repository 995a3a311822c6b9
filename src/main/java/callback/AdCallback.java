package callback;

import kotlin.jvm.internal.Intrinsics;

/**
 * What runs once an ad is dismissed or skipped (onNext), with the Kotlin runtime's null checks under
 * the names these callers use; each check forwards to the real kotlin-stdlib function.
 */
public abstract class AdCallback {
    public abstract void onNext();

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
