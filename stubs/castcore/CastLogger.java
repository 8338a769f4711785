package castcore;

import android.util.Log;

/** Stands in for the Cast SDK's internal logger under a shrunk name: debug lines go to logcat under the tag when debug logging is on for it. */
public class CastLogger {
    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }

    public boolean isDebugEnabled() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public void debug(String message, Object... args) {
        if (isDebugEnabled()) {
            Log.d(tag, args.length == 0 ? message : String.format(message, args));
        }
    }
}
