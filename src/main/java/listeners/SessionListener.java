package listeners;

import app.crashlog.BreadcrumbReceiver;

/** Takes the receiver of analytics events. */
public interface SessionListener {
    void setEventListener(BreadcrumbReceiver receiver);
}
