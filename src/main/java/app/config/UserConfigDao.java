/*
 * Holds a Room database, a DaoHelper built with this object and that database, and a
 * PatternDotConverter made once per instance.
 */
package app.config;

import androidx.room.RoomDatabase;

import adapter.DaoHelper;

import converter.PatternDotConverter;

public final class UserConfigDao
{
    public final RoomDatabase database;
    public final DaoHelper store;

    /**
     * Built during field initialization, before the constructor body assigns database and store.
     */
    public final PatternDotConverter converter = new PatternDotConverter(13);

    public UserConfigDao(RoomDatabase database)
    {
        this.database = database;
        // Passes 9 to DaoHelper, where ThemeDao passes 7 and WallpaperDao passes 8.
        store = new DaoHelper(this, database, 9);
    }
}
