package ads;

/**
 * Load state of one ad slot. The screens switch on the ordinals, so the order stays.
 */
public enum LoadState {
    UNDEFINED,
    LOADING,
    SUCCESS,
    FAILED
}
