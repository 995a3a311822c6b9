/*
 * Answers substitution lookups for a fixed list of type constructors: g returns TypeUtils.l of the
 * key's type parameter descriptor when the key is in the list, and null for any other key.
 */
package attributes

import attributes.TypeSubstitution
import attributes.TypeProjection
import attributes.TypeUtils
import attributes.TypeConstructorMarker
import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor

internal class TypeParamFilter(list: ArrayList<TypeConstructorMarker>) : TypeSubstitution() {
    /**
     * Type constructors whose parameters get a substitution
     */
    private val typeParams = list

    override fun g(key: TypeConstructorMarker): TypeProjection? {
        return if (typeParams.contains(key)) {
            TypeUtils.l(key.n() as TypeParameterDescriptor)
        } else {
            null
        }
    }
}
