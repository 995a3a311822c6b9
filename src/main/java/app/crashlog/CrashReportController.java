package app.crashlog;

import com.facebook.internal.CrashReportFilter;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.storage.FileStore;
import app.storage.ReportPersistence;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The crash-report controller: its crash handler, the session log and the worker that writes it,
 * the report folders and the sending of cached reports.
 */
public class CrashReportController {
    public static final CrashReportFilter REPORT_FILE_FILTER = new CrashReportFilter();
    public CrashHandler crashHandler;
    public final LogManager logManager = new LogManager();
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public FileStore fileStore = new FileStore(new File(System.getProperty("java.io.tmpdir"), "crash-reports"));
    public final ReportManager reportManager = new ReportManager(new ReportPersistence(fileStore));
    public final TaskCompletionSource unsentReportsAction = new TaskCompletionSource();
    public final DataCollectionGate dataCollection = new DataCollectionGate();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker(worker);
    public String openSessionId;

    /** Opens the session with this id; the flag says whether it starts from a crash. */
    public static void openSession(CrashReportController controller, String sessionId, Boolean fromCrash) {
        controller.openSessionId = sessionId;
    }

    public static final class ReportManager {
        public final Object persistence;

        public ReportManager(Object persistence) {
            this.persistence = persistence;
        }
    }

    public static final class BackgroundWorker {
        public final Object executor;

        public BackgroundWorker(Executor executor) {
            this.executor = executor;
        }
    }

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
