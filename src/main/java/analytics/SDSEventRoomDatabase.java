package analytics;

/**
 * The event database: the events waiting for their periodic upload in log_table, and the upload
 * metrics (retries given up, events dropped from the buffer) in metrics_table. One instance per
 * process, kept in INSTANCE.
 */
public abstract class SDSEventRoomDatabase extends k0.q {
    public static volatile SDSEventRoomDatabase INSTANCE;

    public abstract EventDao logDao();

    public abstract MetricsDao metricsDao();
}
