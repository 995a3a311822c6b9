package androidx.appcompat.widget;

/** The result of enhancing a type: the new type c (null: none), its subtree size b and the for-warning flag a. */
public final class EnhancementResult {
    public final Object c;
    public final int b;
    public final boolean a;

    public EnhancementResult(Object c, int b, boolean a) {
        this.c = c;
        this.b = b;
        this.a = a;
    }
}
