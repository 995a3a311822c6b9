package provider;

/**
 * Builds the lock service's component from the application component, for the service it is set
 * to.
 */
public final class ComponentBuilder {
    public final Object parent;
    public final int kind;
    public Object service;

    public ComponentBuilder(Object parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }
}
