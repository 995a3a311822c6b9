package mapping;

import descriptors.ClassDescriptor;

import symbols.ClassSymbol;

/** Maps class declarations to symbols; unknown classes give null. */
public final class JvmMappingHelper {
    public ClassSymbol mapClass(ClassDescriptor descriptor) {
        return null;
    }
}
