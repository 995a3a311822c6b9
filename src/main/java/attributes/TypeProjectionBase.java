package attributes;

/** A type argument with its type and variance; a star when star is set. */
public class TypeProjectionBase implements TypeArgument {
    public final KotlinType type;
    public final Variance variance;
    public final boolean star;

    public TypeProjectionBase(KotlinType type, Variance variance, boolean star) {
        this.type = type;
        this.variance = variance;
        this.star = star;
    }

    @Override
    public boolean isStarProjection() {
        return star;
    }

    @Override
    public KotlinType getType() {
        return type;
    }

    @Override
    public Variance getProjectionKind() {
        return variance;
    }
}
