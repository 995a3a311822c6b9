package flexible;

import attributes.FlexibleType;
import attributes.SimpleType;

/** A flexible type over its two bounds. */
public final class FlexibleTypeImpl extends FlexibleType {
    public FlexibleTypeImpl(SimpleType lowerBound, SimpleType upperBound) {
        super(lowerBound, upperBound);
    }
}
