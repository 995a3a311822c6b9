package adapter.bridge;

/** A model handler that wraps one factory. */
public final class UnitHandler implements ModelHandler {
    public final HandlerFactory factory;

    public UnitHandler(HandlerFactory factory) {
        this.factory = factory;
    }
}
