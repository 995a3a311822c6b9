/*
 * Builds TypeAttributes from annotations.
 */
package launch;

import java.util.Collections;

import annotations.Annotations;

import attributes.TypeAttributes;

/** Type attributes from annotations. */
public final class TypeAttributesFactory {
    /**
     * Returns TypeAttributes over an empty attribute list.
     */
    public static TypeAttributes toTypeAttributes(Annotations annotations) {
        return new TypeAttributes(Collections.emptyList());
    }
}
