package calls;

/** A source of events that can be told what to run when cancelled. */
public interface Emitter {
    void setCancellable(CancelAction action);
}
