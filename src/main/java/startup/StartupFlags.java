package startup;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the application has set its startup initializer in this process.
 */
public final class StartupFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private StartupFlags() {
    }
}
