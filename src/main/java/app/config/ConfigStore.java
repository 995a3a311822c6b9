package app.config;

import adapter.DaoHelper;

import x1.c0_2;

public final class ConfigStore
{
    public final c0_2 database;
    public final DaoHelper store;

    public ConfigStore(c0_2 database)
    {
        this.database = database;
        // Each owner passes its own number: 7 here, 8 in ConfigReader and 9 in ConfigQuery.
        store = new DaoHelper(this, database, 7);
    }
}
