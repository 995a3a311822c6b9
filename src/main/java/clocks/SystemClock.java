/*
 * A singleton, reached through INSTANCE, that gives milliseconds since the Unix epoch.
 */
package clocks;

/** The wall clock. */
public final class SystemClock {
    public static final SystemClock INSTANCE = new SystemClock();

    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
