package managers;

/** Entry point through which a service component is built from the application component. */
public interface ServiceComponentBuilderEntryPoint {
}
