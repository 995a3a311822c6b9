package measure;

/** Receives the children a ViewProcessor walks. */
public interface ChildCallback {
}
