package results;

/** An enhanced type (null when unchanged) and the size of its subtree. */
public final class EnhancementPair {
    public final Object type;
    public final int subtreeSize;

    public EnhancementPair(Object type, int subtreeSize) {
        this.type = type;
        this.subtreeSize = subtreeSize;
    }
}
