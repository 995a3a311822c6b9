package components;

/** The service's name for generated.ComponentManager. */
public interface ComponentManager extends generated.ComponentManager {
}
