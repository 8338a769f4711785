/*
 * Holds the one log_table schema that both log databases open through. createOpenHelper builds the
 * helper that each of them returns from its own createOpenHelper, and the tracker and clear
 * helpers serve the same table. Both databases share version 1 and the same identity hash, so a
 * schema change here changes both at once.
 */
package com.lormeno.nexx4.android.mobile.data.logging.managers;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.function.Consumer;

/**
 * The schema that both log databases share: one log_table of id, time and log (the event's JSON),
 * read and written by analytics.LogDaoImpl.
 */
final class LogTableSchema {
    /**
     * The tracker watches this name, while the SQL strings below spell the table out, so a rename
     * must change both.
     */
    static final String TABLE = "log_table";
    static final String IDENTITY_HASH = "log_table_v1";

    private LogTableSchema() {
    }

    /** onOpen is told each opened database, for the database's invalidation tracker. */
    static SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config, Consumer<SupportSQLiteDatabase> onOpen) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT keeps ids rising and never reuses one, even after rows are
                // deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `log_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `log` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `log_table`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                onOpen.accept(db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    static InvalidationTracker createInvalidationTracker(RoomDatabase database) {
        return new InvalidationTracker(database, TABLE);
    }

    static void clearAllTables(RoomDatabase database) {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // Deletes every row but keeps the table, so SQLite does not reset the AUTOINCREMENT
        // counter and new ids continue from the old highest.
        db.execSQL("DELETE FROM `log_table`");
    }
}
