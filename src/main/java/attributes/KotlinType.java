/*
 * Base of the type model. It holds a type's constructor, arguments, annotations and nullability
 * flag, all fixed at construction and read through plain getters.
 */
package attributes;

import java.util.List;

import annotations.Annotations;

/** A type: its constructor, arguments, annotations and whether it is marked nullable. */
public abstract class KotlinType {
    public final TypeConstructor constructor;
    public final List arguments;
    public final Annotations annotations;
    public final boolean markedNullable;

    public KotlinType(TypeConstructor constructor, List arguments, Annotations annotations, boolean markedNullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.annotations = annotations;
        this.markedNullable = markedNullable;
    }

    public TypeConstructor getConstructor() {
        return constructor;
    }

    public List getArguments() {
        return arguments;
    }

    public Annotations getAnnotations() {
        return annotations;
    }

    public boolean isMarkedNullable() {
        return markedNullable;
    }

    /**
     * The cast throws ClassCastException for a subclass outside UnwrappedType. SimpleType and
     * FlexibleType both extend it.
     */
    public UnwrappedType unwrap() {
        return (UnwrappedType) this;
    }
}
