package app.lifecycle;

/** Told when the app moves to or from the foreground. */
public interface ForegroundListener {
    void onStateChanged(boolean foreground);
}
