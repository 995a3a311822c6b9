package app.config;

import androidx.room.RoomDatabase;

import adapter.DaoHelper;

import converter.OverlayFactory;

public final class UserConfigDao
{
    public final RoomDatabase database;
    public final DaoHelper store;

    public final OverlayFactory converter = new OverlayFactory(13);

    public UserConfigDao(RoomDatabase database)
    {
        this.database = database;
        // Passes 9 to DaoHelper, where ThemeDao passes 7 and WallpaperDao passes 8.
        store = new DaoHelper(this, database, 9);
    }
}
