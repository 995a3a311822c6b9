package app.crashlog;

/** The controller that records breadcrumbs into the session log. */
public final class BreadcrumbRecorder extends CrashReportController {
}
