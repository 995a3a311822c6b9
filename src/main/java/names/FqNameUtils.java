/*
 * Names a class by wrapping its descriptor's toString text in a ClassId.
 */
package names;

import descriptors.ClassDescriptor;

import naming.ClassId;

/** Names of classes. */
public final class FqNameUtils {
    public static ClassId fqNameOf(ClassDescriptor descriptor) {
        return new ClassId(String.valueOf(descriptor));
    }
}
