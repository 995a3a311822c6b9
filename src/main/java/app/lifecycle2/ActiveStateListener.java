package app.lifecycle2;

/** Told when the app becomes active or inactive. */
public interface ActiveStateListener {
    void setActive(boolean active);
}
