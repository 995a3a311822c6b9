/*
 * Rejects null or empty strings with an IllegalArgumentException carrying the caller's message.
 */
package preconditions;

/** Argument checks. */
public final class CodeUtils {
    public static void checkNotNullOrEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
