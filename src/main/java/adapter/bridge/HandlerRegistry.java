package adapter.bridge;

/** The registry a handler is built for. */
public interface HandlerRegistry {
}
