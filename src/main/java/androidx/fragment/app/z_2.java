package androidx.fragment.app;

/** Thrown where a case cannot happen. */
public final class z_2 extends RuntimeException {
    public z_2(int kind) {
        super("Unexpected case " + kind);
    }
}
