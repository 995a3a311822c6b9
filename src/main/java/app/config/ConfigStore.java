package app.config;

import adapter.DaoHelper;

import androidx.room.RoomDatabase;

public final class ConfigStore
{
    public final RoomDatabase database;
    public final DaoHelper store;

    public ConfigStore(RoomDatabase database)
    {
        this.database = database;
        // Each owner passes its own number: 7 here, 8 in ConfigReader and 9 in ConfigQuery.
        store = new DaoHelper(this, database, 7);
    }
}
