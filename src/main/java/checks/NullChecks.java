/*
 * Each check is passed to Intrinsics unchanged, so a failing check throws NullPointerException, or
 * UninitializedPropertyAccessException from throwUninitialized.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's null checks under the names ActionHandler and ScreenEventReceiver use. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * The single-argument form throws a NullPointerException without a name in its message.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
