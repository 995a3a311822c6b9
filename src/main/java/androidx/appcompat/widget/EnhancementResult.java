package androidx.appcompat.widget;

/** A result of three values: c, b and a. */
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
