package app.config;

import adapter.DaoHelper;

import androidx.room.RoomDatabase;

public final class ThemeDao
{
    public final RoomDatabase database;
    public final DaoHelper store;

    public ThemeDao(RoomDatabase database)
    {
        this.database = database;
        // Each owner passes its own number: 7 here, 8 in WallpaperDao and 9 in UserConfigDao.
        store = new DaoHelper(this, database, 7);
    }
}
