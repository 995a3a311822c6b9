package app.viewtree;

/** Receives the children a ViewVisitor walks. */
public interface ChildViewCallback {
}
