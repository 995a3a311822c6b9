package attributes;

/** A type substitution: g(key) gives the projection for a type constructor, null for none. */
public abstract class b1_2 {
    public e1_2 g(z0_2 key) {
        return null;
    }
}
