package adapter.bridge;

/** A handler of models. */
public interface ModelHandler {
}
