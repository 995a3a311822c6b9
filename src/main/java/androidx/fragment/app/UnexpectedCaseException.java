package androidx.fragment.app;

/** Thrown where a case cannot happen. */
public final class UnexpectedCaseException extends RuntimeException {
    public UnexpectedCaseException(int kind) {
        super("Unexpected case " + kind);
    }
}
