package app.config;

import adapter.DaoHelper;

import x1.c0_2;

public final class ConfigReader
{
    public final c0_2 database;
    public final DaoHelper store;

    public ConfigReader(c0_2 database)
    {
        this.database = database;
        // Uses 8, where ConfigStore passes 7 and ConfigQuery passes 9 to the same helper.
        store = new DaoHelper(this, database, 8);
    }
}
