package app.contract;

/** Base contract of CountProvider. */
public interface Provider {
}
