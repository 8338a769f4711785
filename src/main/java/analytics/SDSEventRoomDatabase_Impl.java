/*
 * Builds the SQLite schema for SDSEventRoomDatabase and hands out its two DAOs. createOpenHelper
 * creates log_table and metrics_table at schema version 1 and starts the invalidation tracker each
 * time the database opens. The tracker watches the same two tables that clearAllTables empties.
 * Each DAO is created lazily on first request and then reused for the life of this instance.
 */
package analytics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The implementation that Room.databaseBuilder finds for SDSEventRoomDatabase by its name.
 */
public final class SDSEventRoomDatabase_Impl extends SDSEventRoomDatabase {
    /**
     * Passed to RoomOpenHelper as both the identity hash and the legacy hash, so the stored
     * identity is checked against this one value.
     */
    static final String IDENTITY_HASH = "log_table_metrics_table_v1";

    private volatile EventDao logDao;
    private volatile MetricsDao metricsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1. createAllTables and dropAllTables cover the same two tables.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `log_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `log` TEXT)");
                // Unlike log_table's id, this id is not AUTOINCREMENT, so each inserted row must
                // supply its own id, as MetricEntry carries one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `metrics_table` (`id` INTEGER PRIMARY KEY NOT NULL, `max_retries_exceeded` INTEGER NOT NULL, `events_dropped_from_buffer` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `log_table`");
                db.execSQL("DROP TABLE IF EXISTS `metrics_table`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            // Starting the invalidation tracker here lets observers of either table be notified of
            // changes from the first open onward.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                internalInitInvalidationTracker(db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    /**
     * The table names must match those created above, or changes to an unlisted table would not
     * reach observers.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "log_table", "metrics_table");
    }

    /**
     * Deletes every row from both tables but keeps the tables and their schema.
     */
    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `log_table`");
        db.execSQL("DELETE FROM `metrics_table`");
    }

    /**
     * Double-checked locking on a volatile field creates one DAO per database instance, even when
     * several threads ask at once. metricsDao() follows the same pattern.
     */
    @Override
    public EventDao logDao() {
        if (logDao == null) {
            synchronized (this) {
                if (logDao == null) {
                    logDao = new LogDaoImpl(this);
                }
            }
        }
        return logDao;
    }

    @Override
    public MetricsDao metricsDao() {
        if (metricsDao == null) {
            synchronized (this) {
                if (metricsDao == null) {
                    metricsDao = new MetricsDaoImpl(this);
                }
            }
        }
        return metricsDao;
    }
}
