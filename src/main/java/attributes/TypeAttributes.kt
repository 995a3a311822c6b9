package attributes

import attributes.TypeAttribute
import attributes.TypeAttributeMarker
import attributes.AttributeIds
import org.jetbrains.kotlin.util.OneElementArrayMap
import qi.AttributeArrayMap
import qi.AttributeArrayOwner

/**
 * Implementation of attributes for types
 *
 * @constructor
 *
 * @param attributes preset attributes for the object.
 */
internal class TypeAttributes(attributes: List<TypeAttributeMarker>) : AttributeArrayOwner<TypeAttributeMarker>() {

    companion object {
        internal val registry = AttributeIds()

        /**
         * An empty type attributes object.
         */
        internal val EMPTY = TypeAttributes(emptyList())
    }

    init {
        for (attribute in attributes) {
            // Every attribute must be a TypeAttribute; any other type makes construction throw
            // ClassCastException.
            attribute as TypeAttribute
            val id = registry.b(attribute::class)
            // Storage grows with the entry count: empty, then a one-element map, then the full AttributeArrayMap
            // map.
            when (b.c()) {
                0 -> b = OneElementArrayMap<TypeAttributeMarker>(attribute, id)
                1 -> {
                    // A single entry is kept in a one-element map; a second id needs the full map
                    val map = b as OneElementArrayMap<TypeAttributeMarker>
                    val index = map.c
                    // A repeated id replaces the single entry and keeps the one-element form.
                    if (index == id) {
                        b = OneElementArrayMap<TypeAttributeMarker>(attribute, id)
                    } else {
                        // The existing entry is copied across before the second is added, so
                        // neither is lost.
                        val impl = AttributeArrayMap<TypeAttributeMarker>()
                        b = impl
                        impl.d(index, map.b)
                        b.d(id, attribute)
                    }
                }
                else -> b.d(id, attribute)
            }
        }
    }
}
