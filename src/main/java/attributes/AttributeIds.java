package attributes;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

/** Gives each attribute class a fixed id, in the order first asked. */
public final class AttributeIds {
    public final ConcurrentHashMap<KClass<?>, Integer> ids = new ConcurrentHashMap<>();

    public synchronized int b(KClass<?> kClass) {
        return ids.computeIfAbsent(kClass, k -> ids.size());
    }
}
