package app.crashlog;

import java.util.concurrent.atomic.AtomicBoolean;

/** Marks whether a crash is being handled. */
public final class CrashHandler {
    public final AtomicBoolean handlingCrash = new AtomicBoolean(false);
}
