package managers;

/** Marks the retained component as the holder of its lifecycle. */
public interface RetainedLifecycleEntryPoint {
}
