package app.crashlog;

/** A crash-report session: its start time and the recorder of its log. */
public final class SessionInfo {
    public final long startTimeMs;
    public final BreadcrumbRecorder breadcrumbRecorder;

    public SessionInfo(long startTimeMs, BreadcrumbRecorder recorder) {
        this.startTimeMs = startTimeMs;
        this.breadcrumbRecorder = recorder;
    }
}
