package app.crashlog;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The crash-report controller: its crash handler, the session log and the worker that writes it. */
public class LockScreenController {
    public CrashHandler crashHandler;
    public final LogManager logManager = new LogManager();
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    public static final class LogManager {
        public final LogWriter logWriter = new LogWriter();
    }

    /** Keeps the session's log lines, each a timestamp and a message. */
    public static final class LogWriter {
        public final ArrayList<String> lines = new ArrayList<>();

        public final synchronized void write(long timestamp, String message) {
            lines.add(timestamp + " " + message);
        }
    }
}
