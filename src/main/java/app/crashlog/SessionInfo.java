package app.crashlog;

/** A crash-report session: its start time and the recorder of its log. */
public final class SessionInfo {
    public final long safeStart;
    public final BreadcrumbRecorder getUtility;

    public SessionInfo(long safeStart, BreadcrumbRecorder recorder) {
        this.safeStart = safeStart;
        this.getUtility = recorder;
    }
}
