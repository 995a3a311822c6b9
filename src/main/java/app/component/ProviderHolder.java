/*
 * Holds the AppComponent and a provider built by passing a DefaultProvider to CachingProvider.of;
 * ServiceGraph keeps an instance of this class as its graph.
 */
package app.component;

import retainedcomponent.RetainedComponent;

import generated.GeneratedComponent;

import inject.CachingProvider;
import javax.inject.Provider;

import managers.ActivityComponentBuilderEntryPoint;
import managers.RetainedLifecycleEntryPoint;

public final class ProviderHolder implements RetainedComponent, ActivityComponentBuilderEntryPoint, RetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent component;
    public final ProviderHolder self;
    /**
     * Built in the constructor; its underlying source yields ViewModelCloser objects.
     */
    public Provider provider;

    public ProviderHolder(AppComponent component) {
        this.self = this;
        this.component = component;
        this.provider = CachingProvider.of(new DefaultProvider());
    }
}
