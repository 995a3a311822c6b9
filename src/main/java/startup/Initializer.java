package startup;

import registry.InitializerRegistry;

/**
 * Runs the startup initialization: from then on no other initializer can be set.
 */
public final class Initializer {
    private Initializer() {
    }

    public static void init() {
        InitializerRegistry.initialized.set(true);
    }
}
