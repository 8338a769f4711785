package app.session;

import app.api.Severity;

/**
 * A playback error as the session keeps it.
 */
public class PlaybackError {

    public final String message;
    public final Severity severity;
    public final int code;

    public PlaybackError(String message, Severity severity, int code) {
        this.message = message;
        this.severity = severity;
        this.code = code;
    }
}
