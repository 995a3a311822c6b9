package dbsupport;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** An open helper that builds its database on first use. */
public interface OpenHelper {
    void close();

    SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
