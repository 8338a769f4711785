/*
 * Builds the SQLite open helper for the downloads database, whose schema is one download_table at
 * version 2, and lazily hands out its one DownloadDao. Room calls createOpenHelper when it sets
 * the database up. The delegate creates the table on a fresh file and links each open to the
 * invalidation tracker, so observers of download_table hear of writes.
 */
package com.lormeno.nexx4.android.mobile.data.downloader;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.callbacks.DownloadDao;
import app.callbacks.DownloadDaoImpl;

/**
 * The implementation that Room.databaseBuilder finds for DtoRoomDatabase by its name.
 */
public final class DtoRoomDatabase_Impl extends DtoRoomDatabase {
    /**
     * Passed as both the identity and the legacy hash. Room stores it in the file and will not
     * open a file whose stored hash differs, so it must change whenever the columns do.
     */
    static final String IDENTITY_HASH = "download_table_v2";

    private volatile DownloadDao downloadDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 2 must match the columns below. A file still at version 1 needs a 1-to-2
        // migration from config, such as DtoRoomDatabase.MIGRATION, while a fresh file gets
        // offlineKeyExpiration here directly, so both end with the same columns.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `download_table` (`time` INTEGER PRIMARY KEY NOT NULL, `mediaId` TEXT, `localPlaybackUrl` TEXT, `vodAsset` TEXT, `vodAssetDetails` TEXT, `playbackInfo` TEXT, `bookmarkInfo` TEXT, `bookmarkCreatedAt` TEXT, `state` INTEGER, `progress` INTEGER, `offlineKeyExpiration` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `download_table`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                internalInitInvalidationTracker(db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "download_table");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `download_table`");
    }

    @Override
    public DownloadDao downloadDao() {
        // Checked once without the lock and again inside it, so concurrent first callers build at
        // most one DownloadDaoImpl; volatile makes it visible to other threads.
        if (downloadDao == null) {
            synchronized (this) {
                if (downloadDao == null) {
                    downloadDao = new DownloadDaoImpl(this);
                }
            }
        }
        return downloadDao;
    }
}
