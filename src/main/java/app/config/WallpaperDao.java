package app.config;

import adapter.DaoHelper;

import androidx.room.RoomDatabase;

public final class WallpaperDao
{
    public final RoomDatabase database;
    public final DaoHelper store;

    public WallpaperDao(RoomDatabase database)
    {
        this.database = database;
        // Uses 8, where ThemeDao passes 7 and UserConfigDao passes 9 to the same helper.
        store = new DaoHelper(this, database, 8);
    }
}
