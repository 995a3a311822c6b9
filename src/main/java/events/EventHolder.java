/*
 * Carries one EventPayload fixed at construction; loading the class also builds an IndexedLambda.
 */
package events;

import common.IndexedLambda;

public final class EventHolder {
    public final EventPayload payload;

    static {
        // Instance is created and discarded.
        new IndexedLambda(17, 0);
    }


    public EventHolder(EventPayload payload) {
        this.payload = payload;
    }
}
