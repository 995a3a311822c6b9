package util;

import attributes.UnwrappedType;

/** Type helpers: no type here is an error type; an enhancement replaces its type. */
public final class EnhancementUtils {
    public static boolean isError(UnwrappedType type) {
        return false;
    }

    public static UnwrappedType inheritEnhancement(UnwrappedType type, UnwrappedType enhancement) {
        return enhancement != null ? enhancement : type;
    }
}
