package attributes

import attributes.b1_2
import attributes.e1_2
import attributes.m1_2
import attributes.z0_2
import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor

internal class TypeParamFilter(list: ArrayList<z0_2>) : b1_2() {
    /**
     * Type constructors whose parameters get a substitution
     */
    private val typeParams = list

    /**
     * Only keys present in the list get a result, and the cast expects their n() to be a
     * TypeParameterDescriptor. Every other key yields null.
     */
    override fun g(key: z0_2): e1_2? {
        return if (typeParams.contains(key)) {
            m1_2.l(key.n() as TypeParameterDescriptor)
        } else {
            null
        }
    }
}
