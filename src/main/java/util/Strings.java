/*
 * One static join of a string with any value.
 */
package util;

/**
 * String helpers (Kotlin's stringPlus).
 */
public final class Strings {
    private Strings() {
    }

    /**
     * A null on either side appears as the text null.
     */
    public static String concat(String first, Object second) {
        return first + second;
    }
}
