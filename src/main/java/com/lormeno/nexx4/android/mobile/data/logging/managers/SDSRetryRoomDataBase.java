package com.lormeno.nexx4.android.mobile.data.logging.managers;

import analytics.EventDao;

/**
 * The retry buffer: events whose upload failed wait in its log_table to be sent again. One
 * instance per process, kept in INSTANCE.
 */
public abstract class SDSRetryRoomDataBase extends k0.q {
    public static volatile SDSRetryRoomDataBase INSTANCE;

    public abstract EventDao logDao();
}
