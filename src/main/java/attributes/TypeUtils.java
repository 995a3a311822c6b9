package attributes;

import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor;

/** Type utilities: l makes the star projection of a type parameter. */
public final class TypeUtils {
    public static TypeProjection l(TypeParameterDescriptor parameter) {
        return new TypeProjection() {
        };
    }
}
