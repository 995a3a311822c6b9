package hashing;

/** A step of a data class's hash: adds the value's hash to the hash so far, then multiplies. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
