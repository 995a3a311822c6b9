package descriptors;

import attributes.TypeConstructor;

/** A declared class or type parameter. */
public interface ClassifierDescriptor {
    TypeConstructor getTypeConstructor();

    ClassifierDescriptor getOriginal();
}
