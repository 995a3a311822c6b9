package handlers;

import adapter.bridge.HandlerCache;
import adapter.bridge.ModelHandler;

/** A model handler over a handler cache. */
public final class ResponseHandler implements ModelHandler {
    public final HandlerCache cache;

    public ResponseHandler(HandlerCache cache) {
        this.cache = cache;
    }
}
