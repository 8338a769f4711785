package crashlytics;

/** One entry handed to a log tree. */
public final class LogEntry {
}
