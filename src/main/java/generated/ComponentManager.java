package generated;

/** Holds a component of the object graph and hands it out, building it on first use. */
public interface ComponentManager {
    Object getComponent();
}
