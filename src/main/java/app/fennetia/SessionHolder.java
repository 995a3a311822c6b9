package app.fennetia;

/**
 * Wraps one OmidAdSession; the final field fixes it at construction and may hold null.
 */
public final class SessionHolder {
    public final OmidAdSession session;

    public SessionHolder(OmidAdSession viewNode) {
        this.session = viewNode;
    }
}
