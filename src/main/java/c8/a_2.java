package c8;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin runtime helpers under the names these callers use; each forwards to kotlin-stdlib:
 * B listOf, c areEqual, e builds the list p started, h checkNotNull, j checkNotNullExpressionValue,
 * k checkNotNullParameter.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> List<T> B(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> List<T> e(List<T> builder) {
        return builder;
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> List<T> p() {
        return new ArrayList<>();
    }
}
