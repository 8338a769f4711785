/*
 * Opens the retry database with the same log_table schema from LogTableSchema and lazily creates
 * one LogDaoImpl bound to this database rather than to the log database.
 */
package com.lormeno.nexx4.android.mobile.data.logging.managers;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import analytics.EventDao;
import analytics.LogDaoImpl;

/**
 * The implementation that Room.databaseBuilder finds for SDSRetryRoomDataBase by its name.
 */
public final class SDSRetryRoomDataBase_Impl extends SDSRetryRoomDataBase {
    private volatile EventDao logDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The method reference hands each opened connection to this database's own invalidation
        // tracker.
        return LogTableSchema.createOpenHelper(config, this::internalInitInvalidationTracker);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return LogTableSchema.createInvalidationTracker(this);
    }

    @Override
    public void clearAllTables() {
        LogTableSchema.clearAllTables(this);
    }

    @Override
    public EventDao logDao() {
        // Checked before and after taking the lock, so at most one LogDaoImpl is ever created even
        // under concurrent first calls.
        if (logDao == null) {
            synchronized (this) {
                if (logDao == null) {
                    logDao = new LogDaoImpl(this);
                }
            }
        }
        return logDao;
    }
}
