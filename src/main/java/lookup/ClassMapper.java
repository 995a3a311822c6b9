package lookup;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;

import naming.FqName;

/** The built-in classes a class is seen from; unknown names give null. */
public final class ClassMapper {
    public static ClassMapper builtInsOf(ClassDescriptor descriptor) {
        return new ClassMapper();
    }

    public ClassifierDescriptor getClassByName(FqName name) {
        return null;
    }
}
