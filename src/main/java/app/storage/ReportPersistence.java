/*
 * Owns the report folder store and deletes listed report files.
 */
package app.storage;

import java.io.File;
import java.util.List;

/** Where the crash reports are kept. */
public final class ReportPersistence {
    public final FileStore fileStore;

    public ReportPersistence(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    /**
     * Each delete's result is dropped, so one failing file does not stop the rest.
     */
    public static void deleteAll(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
