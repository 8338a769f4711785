package com.lormeno.nexx4.android.mobile.data.logging.managers;

import analytics.EventDao;

/**
 * The log database: events are stored in its log_table before they are uploaded. One instance per
 * process, kept in INSTANCE.
 */
public abstract class SDSLoggingRoomDatabase extends k0.q {
    public static volatile SDSLoggingRoomDatabase INSTANCE;

    public abstract EventDao logDao();
}
