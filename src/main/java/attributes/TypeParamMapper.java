/*
 * Makes star projections for type parameters.
 */
package attributes;

import descriptors.TypeParameterDescriptor;

/** Star projections of type parameters. */
public final class TypeParamMapper {
    /**
     * The parameter is never read. Each result is an OUT star with no type.
     */
    public static TypeProjectionBase starProjection(TypeParameterDescriptor parameter) {
        return new TypeProjectionBase(null, Variance.OUT_VARIANCE, true);
    }
}
