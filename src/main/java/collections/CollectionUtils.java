/*
 * A Collection gives its size without iterating; any other Iterable gives defaultSize, so a bare
 * Iterable with 10 gives 10.
 */
package collections;

import java.util.Collection;

/** Collection sizes. */
public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
