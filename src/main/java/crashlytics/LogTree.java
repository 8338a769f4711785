package crashlytics;

/** A destination that log entries are written to. */
public interface LogTree {
    void log(LogEntry entry);
}
