package app.crashlog;

/** Receives analytics events as breadcrumbs of the session. */
public final class BreadcrumbReceiver {
    public final SessionInfo sessionInfo;

    public BreadcrumbReceiver(SessionInfo session) {
        this.sessionInfo = session;
    }
}
