/*
 * A non-flexible type whose nullability changes only by copying.
 */
package attributes;

import java.util.List;

import annotations.Annotations;

/** A type that is not flexible. */
public class SimpleType extends UnwrappedType {
    public SimpleType(TypeConstructor constructor, List arguments, Annotations annotations, boolean markedNullable) {
        super(constructor, arguments, annotations, markedNullable);
    }

    /**
     * Returns a new instance sharing the constructor, argument list and annotations, and leaves
     * this one unchanged.
     */
    public SimpleType withNullability(boolean nullable) {
        return new SimpleType(constructor, arguments, annotations, nullable);
    }
}
