package managers;

/** Marks the retained component as the builder of screen components. */
public interface ActivityComponentBuilderEntryPoint {
}
