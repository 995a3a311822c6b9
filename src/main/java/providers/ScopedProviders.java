package providers;

import app.component.AppComponent;
import app.component.ServiceFactory;

import inject.CachingProvider;

import javax.inject.Provider;

/** Application-scoped providers: the binding of an index, built once. */
public final class ScopedProviders {
    private ScopedProviders() {}

    public static Provider create(AppComponent component, int index) {
        return CachingProvider.of(new ServiceFactory(component, index));
    }
}
