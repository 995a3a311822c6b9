/*
 * Static forwarders to kotlin.jvm.internal.Intrinsics and CollectionsKt. The protected constructor
 * lets the AdCallback classes of other packages extend this class and inherit these statics.
 */
package checks;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's null checks and helpers under the name these callers use; each forwards to the
 * real kotlin-stdlib function.
 */
public class AdCallback {
    protected AdCallback() {
    }

    /**
     * Null-aware equality: true when both are null, otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A null value throws NullPointerException whose message carries name.
     */
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * This and throwUninitializedPropertyAccessException make the same call, so either one throws
     * UninitializedPropertyAccessException naming the property.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
