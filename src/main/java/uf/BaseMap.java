package uf;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** A read-only map base whose subclasses answer get and containsKey themselves; it lists no entries. */
public abstract class BaseMap extends AbstractMap {
    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
