package injection;

import generated.ComponentManager;

/**
 * A component manager under the name the fingerprint screen uses: generatedComponent gives the
 * component.
 */
public interface GeneratedComponentManager<T> extends ComponentManager {
    T generatedComponent();

    @Override
    default Object getComponent() {
        return generatedComponent();
    }
}
