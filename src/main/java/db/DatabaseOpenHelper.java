package db;

import android.content.Context;

import checks.AdCallback;

import dbsupport.OpenHelper;
import dbsupport.OpenHelperCallback;
import dbsupport.SqlDatabase;

import lambdas.Initializer;

import lazy.ServiceState;

import lazyinit.CodeUtils;

import sentinel.Sentinels;

/**
 * Implements OpenHelper by deferring every call to a lazily created SqliteHelper, so nothing is
 * created until a database is first requested.
 */
public final class DatabaseOpenHelper implements OpenHelper {

    public final Context context;
    public final String databaseName;
    public final OpenHelperCallback callback;
    public final boolean inMemory;
    public final boolean noBackup;
    public final ServiceState lazyHelper;
    public boolean walEnabled;

    public DatabaseOpenHelper(Context context, String databaseName, OpenHelperCallback callback, boolean inMemory, boolean noBackup) {
        AdCallback.checkNotNull(context, "context");
        AdCallback.checkNotNull(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.inMemory = inMemory;
        this.noBackup = noBackup;
        this.lazyHelper = CodeUtils.lazyOf(new Initializer(this, 3));
    }

    @Override // OpenHelper
    public final void close() {
        // Closes only a helper that was already built; calling close() on an unused instance must
        // not create one just to close it.
        if (this.lazyHelper.currentValue != Sentinels.UNINITIALIZED) {
            ((SqliteHelper) this.lazyHelper.getValue()).close();
        }
    }

    @Override // OpenHelper
    public final SqlDatabase getWritableDatabase() {
        // The first call here builds the helper through the lazy initializer.
        return ((SqliteHelper) this.lazyHelper.getValue()).getDatabase(true);
    }

    @Override // OpenHelper
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        // The change is applied immediately only when the helper already exists.
        if (this.lazyHelper.currentValue != Sentinels.UNINITIALIZED) {
            SqliteHelper sqliteHelper = (SqliteHelper) this.lazyHelper.getValue();
            AdCallback.checkNotNull(sqliteHelper, "sQLiteOpenHelper");
            sqliteHelper.setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored either way, including before any helper is built.
        this.walEnabled = enabled;
    }
}
