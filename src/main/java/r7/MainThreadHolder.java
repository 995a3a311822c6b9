package r7;

/**
 * The main thread, remembered on first use by the checks that must run on it.
 */
public final class MainThreadHolder {
    public static Thread mainThread;

    private MainThreadHolder() {
    }
}
