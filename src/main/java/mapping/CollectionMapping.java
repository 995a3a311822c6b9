package mapping;

import java.util.HashMap;

/** Read-only and mutable collection classes mapped to each other by name. */
public final class CollectionMapping {
    public static final HashMap readOnlyToMutable = new HashMap();
    public static final HashMap mutableToReadOnly = new HashMap();
}
