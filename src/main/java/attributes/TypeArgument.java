package attributes;

/** A type argument: a projected type, or a star. */
public interface TypeArgument {
    boolean isStarProjection();

    KotlinType getType();

    Variance getProjectionKind();
}
