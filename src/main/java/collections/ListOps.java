/*
 * toList returns a new ArrayList copy. For zero or several elements, single throws
 * IllegalArgumentException, so three elements give "List has 3 elements."
 */
package collections;

import java.util.ArrayList;
import java.util.List;

/** List copies and single elements. */
public final class ListOps {
    public static List toList(List list) {
        return new ArrayList(list);
    }

    public static Object single(List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has " + list.size() + " elements.");
        }
        return list.get(0);
    }
}
