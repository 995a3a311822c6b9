package graph;

import calls.Emitter;

/** Subscribes to an emitter, and lists the mapped supertypes of a class. */
public interface ActivityListener {
    Object isEnabled(Emitter emitter);

    Iterable publishTime(Object classDescriptor);
}
