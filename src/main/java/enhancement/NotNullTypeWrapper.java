package enhancement;

import attributes.SimpleType;

/** A type that is definitely not null. */
public final class NotNullTypeWrapper extends SimpleType {
    public final SimpleType original;

    public NotNullTypeWrapper(SimpleType original) {
        super(original.constructor, original.arguments, original.annotations, false);
        this.original = original;
    }
}
