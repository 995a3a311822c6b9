package db;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/** The open helper DatabaseOpenHelper builds on first use, over the framework SQLite helper. */
public final class SqliteHelper {
    public final FrameworkSQLiteOpenHelper helper;

    public SqliteHelper(DatabaseOpenHelper owner) {
        // An in-memory database has no file name.
        this.helper = new FrameworkSQLiteOpenHelper(owner.context, owner.inMemory ? null : owner.databaseName, owner.callback, owner.noBackup);
        this.helper.setWriteAheadLoggingEnabled(owner.walEnabled);
    }

    public final SupportSQLiteDatabase getDatabase(boolean writable) {
        return writable ? helper.getWritableDatabase() : helper.getReadableDatabase();
    }

    public final void close() {
        helper.close();
    }

    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }
}
