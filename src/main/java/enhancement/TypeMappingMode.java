/*
 * Holds the settings for enhancing one type: the nullability and collection mutability to apply,
 * plus a definitely-not-null flag and a for-warning flag.
 */
package enhancement;

/** How one type is enhanced. */
public final class TypeMappingMode {
    public final TypeNullability nullability;
    public final MutabilityMode mutability;
    public final boolean definitelyNotNull;
    public final boolean forWarning;

    /**
     * Sets every field once, and nothing changes them afterwards.
     */
    public TypeMappingMode(TypeNullability nullability, MutabilityMode mutability, boolean definitelyNotNull, boolean forWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.forWarning = forWarning;
    }
}
