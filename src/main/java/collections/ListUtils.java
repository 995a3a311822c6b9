/*
 * Copies the non-null entries of values, in order, into a new ArrayList; an empty or all-null
 * array gives an empty list.
 */
package collections;

import java.util.ArrayList;

/** Lists of the non-null values. */
public final class ListUtils {
    public static ArrayList listOfNotNull(Object[] values) {
        ArrayList list = new ArrayList();
        for (Object value : values) {
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }
}
