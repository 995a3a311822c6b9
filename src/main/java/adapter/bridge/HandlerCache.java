package adapter.bridge;

import java.util.HashMap;

import config.EventConfig;

/** Handlers kept by key, under an optional config. */
public final class HandlerCache {
    public final EventConfig config;
    public final HashMap<Object, ModelHandler> handlers = new HashMap<>();

    public HandlerCache(EventConfig config) {
        this.config = config;
    }
}
