package graph;

import calls.Emitter;

/** Subscribes to an emitter, and lists the mapped supertypes of a class. */
public interface ActivityListener {
    Object subscribe(Emitter emitter);

    Iterable supertypeSymbols(Object classDescriptor);
}
