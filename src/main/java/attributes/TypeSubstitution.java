package attributes;

/** A type substitution: g(key) gives the projection for a type constructor, null for none. */
public abstract class TypeSubstitution {
    public TypeProjection g(TypeConstructorMarker key) {
        return null;
    }
}
