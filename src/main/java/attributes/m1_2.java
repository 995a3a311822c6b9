package attributes;

import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor;

/** Type utilities: l makes the star projection of a type parameter. */
public final class m1_2 {
    public static e1_2 l(TypeParameterDescriptor parameter) {
        return new e1_2() {
        };
    }
}
