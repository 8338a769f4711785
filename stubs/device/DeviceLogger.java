package device;

import android.util.Log;

import castcore.CastLogger;

/**
 * Stands in for the Cast SDK's internal logger under another shrunk name: it is one; isLoggable is
 * isDebugEnabled, log writes a debug line that the caller has checked for.
 */
public class DeviceLogger extends CastLogger {

    public DeviceLogger(String tag) {
        super(tag);
    }

    public boolean isLoggable() {
        return isDebugEnabled();
    }

    public void log(String message, Object[] args) {
        Log.d(tag, args.length == 0 ? message : String.format(message, args));
    }
}
