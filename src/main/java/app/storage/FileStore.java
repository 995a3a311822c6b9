package app.storage;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The crash-report folders: the root and the normal, priority and native report folders. */
public final class FileStore {
    public final Object rootDir;
    public final Object reportsDir;
    public final Object priorityReportsDir;
    public final Object nativeReportsDir;

    public FileStore(File root) {
        this.rootDir = root;
        this.reportsDir = new File(root, "reports");
        this.priorityReportsDir = new File(root, "priority-reports");
        this.nativeReportsDir = new File(root, "native-reports");
    }

    /** The files listed, or none when the folder could not be listed. */
    public static List toList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
