package attributes;

import java.util.List;

import annotations.Annotations;

/** A type that is not a lazy wrapper. */
public abstract class UnwrappedType extends KotlinType {
    public UnwrappedType(TypeConstructor constructor, List arguments, Annotations annotations, boolean markedNullable) {
        super(constructor, arguments, annotations, markedNullable);
    }
}
