package registry;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The one startup initializer of the process, set before initialization runs; the first one set
 * wins.
 */
public final class InitializerRegistry {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicReference<Object> initializer = new AtomicReference<>();

    private InitializerRegistry() {
    }
}
