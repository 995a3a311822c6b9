package adapter.bridge;

/** Builds a model handler for a registry. */
public interface HandlerFactory {
    ModelHandler build(HandlerRegistry registry);
}
