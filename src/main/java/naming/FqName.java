package naming;

/** A fully qualified name. */
public final class FqName {
    public final String name;

    public FqName(String name) {
        this.name = name;
    }
}
