package bounds;

import attributes.FlexibleType;
import attributes.SimpleType;
import attributes.UnwrappedType;

/** The bounds of a type: a flexible type's own, else the type itself. */
public final class FlexibleBounds {
    public static SimpleType lowerBound(UnwrappedType type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).lowerBound : (SimpleType) type;
    }

    public static SimpleType upperBound(UnwrappedType type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).upperBound : (SimpleType) type;
    }
}
