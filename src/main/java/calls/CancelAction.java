package calls;

/** Run when an emitter is cancelled: kind 0 marks the subscription cancelled. */
public final class CancelAction {
    public final int kind;
    public final Object owner;
    public final Subscription subscription;

    public CancelAction(int kind, Object owner, Subscription subscription) {
        this.kind = kind;
        this.owner = owner;
        this.subscription = subscription;
    }

    public final void cancel() {
        subscription.cancelled = true;
    }
}
