/*
 * Holds a default index of zero; first use of this class also runs startup initialization.
 */
package app.config2;

public final class Constants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        startup.Initializer.init();
    }
}
