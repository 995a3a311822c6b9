package app.fennetia;

/**
 * Wraps one ViewNode; the final field fixes it at construction and may hold null.
 */
public final class SessionHolder {
    public final ViewNode session;

    public SessionHolder(ViewNode viewNode) {
        this.session = viewNode;
    }
}
