package app.lifecycle2;

/** Told when the app moves to or from the foreground. */
public interface LifecycleListener {
    void onStateChanged(boolean foreground);
}
