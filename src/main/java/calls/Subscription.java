package calls;

/** A subscription to an emitter. */
public final class Subscription {
    public final Emitter emitter;
    public boolean cancelled;

    public Subscription(Emitter emitter) {
        this.emitter = emitter;
    }
}
