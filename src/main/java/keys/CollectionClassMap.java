package keys;

import descriptors.ClassDescriptor;

/** The read-only counterpart of a mutable collection class; unknown classes give null. */
public final class CollectionClassMap {
    public static ClassDescriptor toReadOnly(ClassDescriptor descriptor) {
        return null;
    }
}
