package w2;

import app.component.AppComponent;
import app.component.ProviderHolder;

import we.AssistedFactories;

/**
 * Builds the view models' component from the application component and the retained component;
 * the factory stores each creation's saved-state handle and closer on it.
 */
public final class ComponentBuilder implements AssistedFactories {
    public final AppComponent component;
    public final ProviderHolder holder;
    public Object handle;
    public Object closer;

    public ComponentBuilder(AppComponent component, ProviderHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
