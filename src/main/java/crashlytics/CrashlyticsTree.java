package crashlytics;

import android.util.Log;

/**
 * Log tree that drops every entry; the level check's result is ignored.
 */
public class CrashlyticsTree implements LogTree {
    @Override
    public void log(LogEntry entry) {
        // Only queries the log level; nothing is written.
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
