package com.lormeno.nexx4.android.mobile.data.downloader;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.callbacks.DownloadDao;

/**
 * The offline downloads database: one row per download in download_table. One instance per
 * process, kept in INSTANCE.
 */
public abstract class DtoRoomDatabase extends k0.q {
    public static volatile DtoRoomDatabase INSTANCE;

    /** Version 1 tables lack the offline key's expiry, which version 2 keeps per download. */
    public static final Migration MIGRATION = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `download_table` ADD COLUMN `offlineKeyExpiration` TEXT");
        }
    };

    public abstract DownloadDao downloadDao();
}
