package holders;

/** The shared empty holder. */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
