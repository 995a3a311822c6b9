package app.crashlog;

/** Receives analytics events as breadcrumbs of the session. */
public final class BreadcrumbReceiver {
    public final SessionInfo publishTimeMs;

    public BreadcrumbReceiver(SessionInfo session) {
        this.publishTimeMs = session;
    }
}
