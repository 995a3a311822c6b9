/*
 * ClassIds compare by name text alone, so equal names match as map or set keys.
 */
package naming;

/** A class's fully qualified name. */
public final class ClassId {
    public final String name;

    public ClassId(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Both equals and hashCode read name, so name must not be null.
        return other instanceof ClassId && ((ClassId) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
