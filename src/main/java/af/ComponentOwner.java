package af;

import generated.ComponentManager;

/**
 * The component manager under the name the screens' base uses: d gives the component.
 */
public interface ComponentOwner extends ComponentManager {
    Object d();

    @Override
    default Object getComponent() {
        return d();
    }
}
