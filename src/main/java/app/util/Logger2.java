/*
 * Passes log messages to Timber when their level clears a threshold taken from the config, then
 * picks the Timber priority from the level.
 */
package app.util;

import app.api.LogConfig2;
import timber.log.Timber;

/**
 * The analytics SDK's logger: hands each message at or above the configured level on to Timber.
 */
public class Logger2 {

    public final LogConfig2 config;

    public Logger2(LogConfig2 config) {
        this.config = config;
    }

    public void log(String message, LogConfig2.LogLevel level) {
        LogConfig2.LogLevel threshold = config != null ? config.logLevel : LogConfig2.LogLevel.NONE;
        // NONE is never logged; otherwise a level whose ordinal lies below the threshold's is
        // dropped, so the enum's order sets severity.
        if (level == LogConfig2.LogLevel.NONE || level.ordinal() < threshold.ordinal()) return;
        switch (level) {
            case DEBUG:
                Timber.d(message);
                break;
            case INFO:
                Timber.i(message);
                break;
            case WARNING:
                Timber.w(message);
                break;
            default:
                Timber.e(message);
                break;
        }
    }
}
