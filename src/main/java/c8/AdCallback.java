package c8;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's null checks and helpers under the name these callers use; each forwards to the
 * real kotlin-stdlib function.
 */
public final class AdCallback {
    private AdCallback() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
