/*
 * Wraps a provider so its value is built once and reused, even when that value is null.
 */
package inject;

import javax.inject.Provider;

/** Wraps a provider so that get() builds its value once (double-checked) and returns it after. */
public final class CachingProvider implements Provider {
    /**
     * Sentinel meaning "not built yet", so that a null result can still be cached.
     */
    private static final Object UNSET = new Object();
    private volatile Provider delegate;
    private volatile Object instance = UNSET;

    private CachingProvider(Provider delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns an existing CachingProvider unchanged instead of wrapping it a second time.
     */
    public static Provider of(Provider delegate) {
        return delegate instanceof CachingProvider ? delegate : new CachingProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        // Double-checked: a lock is taken only while the value is unbuilt, and the check is
        // repeated inside the lock, so the delegate runs only once even across threads.
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    // Drops the delegate once its value is stored, since it is never called again.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
