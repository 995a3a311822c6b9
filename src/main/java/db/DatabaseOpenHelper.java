/*
 * Creates a SupportSQLite open helper on demand and hands out its writable database. The
 * SqliteHelper is built from this object the first time getWritableDatabase asks for it. After
 * that, close and setWriteAheadLoggingEnabled act on it only if it already exists, so neither call
 * builds one. The write-ahead-logging choice is also stored in walEnabled in every case.
 */
package db;

import android.content.Context;

import checks.AdCallback;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dbsupport.OpenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DatabaseOpenHelper implements OpenHelper {

    public final Context context;
    public final String databaseName;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean inMemory;
    public final boolean noBackup;
    /**
     * Builds the SqliteHelper from this instance on the first getValue call; isInitialized lets
     * later calls check whether that has happened.
     */
    public final Lazy lazyHelper;
    /**
     * Last value passed to setWriteAheadLoggingEnabled; false until that is first called.
     */
    public boolean walEnabled;

    public DatabaseOpenHelper(Context context, String databaseName, SupportSQLiteOpenHelper.Callback callback, boolean inMemory, boolean noBackup) {
        AdCallback.checkNotNull(context, "context");
        AdCallback.checkNotNull(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.inMemory = inMemory;
        this.noBackup = noBackup;
        this.lazyHelper = LazyKt.lazy(() -> new SqliteHelper(this));
    }

    @Override // OpenHelper
    public final void close() {
        // With no helper built yet there is nothing to close, and this check keeps close from
        // building one just to close it.
        if (this.lazyHelper.isInitialized()) {
            ((SqliteHelper) this.lazyHelper.getValue()).close();
        }
    }

    @Override // OpenHelper
    public final SupportSQLiteDatabase getWritableDatabase() {
        // The first call here builds the helper through the lazy value.
        return ((SqliteHelper) this.lazyHelper.getValue()).getDatabase(true);
    }

    @Override // OpenHelper
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.lazyHelper.isInitialized()) {
            SqliteHelper sqliteHelper = (SqliteHelper) this.lazyHelper.getValue();
            AdCallback.checkNotNull(sqliteHelper, "sQLiteOpenHelper");
            sqliteHelper.setWriteAheadLoggingEnabled(enabled);
        }
        // Recorded even when no helper exists yet, so the choice is kept before the first database
        // request.
        this.walEnabled = enabled;
    }
}
