package app.config;

import androidx.room.RoomDatabase;

import adapter.DaoHelper;

import converter.OverlayFactory;

public final class ConfigQuery
{
    public final RoomDatabase database;
    public final DaoHelper store;

    public final OverlayFactory converter = new OverlayFactory(13);

    public ConfigQuery(RoomDatabase database)
    {
        this.database = database;
        // Passes 9 to DaoHelper, where ConfigStore passes 7 and ConfigReader passes 8.
        store = new DaoHelper(this, database, 9);
    }
}
