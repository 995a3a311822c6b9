package common;

/** A merged lambda: kind picks the body, index its argument. */
public final class IndexedLambda {
    public final int kind;
    public final int index;

    public IndexedLambda(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }
}
