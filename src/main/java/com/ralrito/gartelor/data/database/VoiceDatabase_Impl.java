/*
 * Backs VoiceDatabase with three SQLite tables and lazily built DAOs. createOpenHelper gives a
 * RoomOpenHelper delegate to the configured helper factory. Room calls createAllTables on a new
 * file and onOpen on every open, and onOpen records the connection and starts the invalidation
 * tracker over TABLES. clearAllTables empties every table in one transaction, then checkpoints the
 * write-ahead log and vacuums. Each DAO getter builds its DAO once per database instance.
 */
package com.ralrito.gartelor.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.config.UserConfigDao;
import app.config.WallpaperDao;
import app.config.ThemeDao;

/** What Room would generate for VoiceDatabase: the schema, the invalidation tracker and the DAOs. */
public final class VoiceDatabase_Impl extends VoiceDatabase {
    /**
     * dropAllTables, clearAllTables and the invalidation tracker all use these names. A new table
     * must be added here as well as in createAllTables, or it is neither cleared nor tracked.
     */
    private static final String[] TABLES = {"LockTheme", "LockWallpaper", "UserConfig"};
    /**
     * These fields are volatile so that the double-checked getters see a DAO that another thread
     * has fully built.
     */
    private volatile UserConfigDao userConfigDao;
    private volatile WallpaperDao wallpaperDao;
    private volatile ThemeDao themeDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate carries schema version 1, which RoomOpenHelper checks against the file when
        // it opens it.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS makes these statements harmless on a file that already holds the
                // tables. The theme and wallpaper ids are REAL keys, and UserConfig keeps its
                // nullable references to them as REAL too.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LockTheme` (`themeId` REAL NOT NULL, `name` TEXT, `premium` INTEGER NOT NULL, `trending` INTEGER NOT NULL, `type` TEXT, `preview` TEXT, `wallpaper` TEXT, `button` TEXT, `buttonOn` TEXT, `buttonOff` TEXT, PRIMARY KEY(`themeId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `LockWallpaper` (`wallpaperId` REAL NOT NULL, `name` TEXT, `download` TEXT, `sort` TEXT, `premium` INTEGER NOT NULL, `trending` INTEGER NOT NULL, `url` TEXT, `preview` TEXT, `type` TEXT, `extension` TEXT, PRIMARY KEY(`wallpaperId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `UserConfig` (`id` INTEGER NOT NULL, `voicePassword` TEXT, `pinPassword` TEXT, `turnOnLockScreen` INTEGER NOT NULL, `patternPassword` TEXT, `showLokScreenStatus` INTEGER NOT NULL, `useBioMetric` INTEGER NOT NULL, `showDateAndTime` INTEGER NOT NULL, `question` TEXT, `recoveryAnswer` TEXT, `iconClassName` TEXT, `wallpaperId` REAL, `pinThemeId` REAL, `patternThemeId` REAL, `enablePinLock` INTEGER NOT NULL, `enablePatternLock` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is kept in mDatabase before the tracker sets up change tracking
                // on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "voice-database-1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // This throws when called on the main thread, because the deletes, the checkpoint and
        // VACUUM block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // All the deletes commit together or not at all.
            for (String table : TABLES) db.execSQL("DELETE FROM `" + table + "`");
            setTransactionSuccessful();
        } finally {
            // endTransaction runs even when a DELETE throws. The checkpoint then moves the
            // committed deletes from the WAL into the main file. VACUUM is skipped while a
            // caller's outer transaction is still open, because SQLite refuses it inside a
            // transaction.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) db.execSQL("VACUUM");
        }
    }

    @Override
    public UserConfigDao userConfigDao() {
        // The read without the lock skips locking once the DAO is built; the second check under
        // the lock stops two threads from each building a DAO.
        if (userConfigDao == null) {
            synchronized (this) {
                if (userConfigDao == null) userConfigDao = new UserConfigDao(this);
            }
        }
        return userConfigDao;
    }

    @Override
    public WallpaperDao wallpaperDao() {
        if (wallpaperDao == null) {
            synchronized (this) {
                if (wallpaperDao == null) wallpaperDao = new WallpaperDao(this);
            }
        }
        return wallpaperDao;
    }

    @Override
    public ThemeDao themeDao() {
        if (themeDao == null) {
            synchronized (this) {
                if (themeDao == null) themeDao = new ThemeDao(this);
            }
        }
        return themeDao;
    }
}
