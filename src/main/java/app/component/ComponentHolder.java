/*
 * Holds one AppComponent reference and exposes it under the ServiceInjector and GeneratedComponent
 * types.
 */
package app.component;

import app.service.ServiceInjector;

import generated.GeneratedComponent;

public final class ComponentHolder implements ServiceInjector, GeneratedComponent {
    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
    }
}
