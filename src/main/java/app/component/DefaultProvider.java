/*
 * Returns a new ViewModelCloser on every get call and keeps no state.
 */
package app.component;

import javax.inject.Provider;

import viewmodel.ViewModelCloser;

public final class DefaultProvider implements Provider {
    @Override
    public final Object get() {
        return new ViewModelCloser();
    }
}
