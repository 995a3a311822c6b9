package attributes;

/** A type known only between a lower and an upper bound. */
public abstract class FlexibleType extends UnwrappedType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        super(lowerBound.constructor, lowerBound.arguments, lowerBound.annotations, lowerBound.markedNullable);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
