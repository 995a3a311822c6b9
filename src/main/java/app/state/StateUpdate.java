package app.state;

/** One change to the report controller's state. */
public interface StateUpdate {
    void apply();
}
