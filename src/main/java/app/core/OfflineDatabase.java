package app.core;

import android.database.sqlite.SQLiteDatabase;

import app.util.Logger2;

/**
 * The analytics SDK's store of reports that could not be sent yet: one open database per process
 * (cacheInstance), closed when the client is released.
 */
public class OfflineDatabase {

    public static OfflineDatabase cacheInstance;
    public static Logger2 logger;

    public SQLiteDatabase db;
}
