package app.config;

import adapter.DaoHelper;

import androidx.room.RoomDatabase;

public final class ConfigReader
{
    public final RoomDatabase database;
    public final DaoHelper store;

    public ConfigReader(RoomDatabase database)
    {
        this.database = database;
        // Uses 8, where ConfigStore passes 7 and ConfigQuery passes 9 to the same helper.
        store = new DaoHelper(this, database, 8);
    }
}
