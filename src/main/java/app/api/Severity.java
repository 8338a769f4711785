package app.api;

/**
 * How bad a playback error is: a fatal one ends the playback.
 */
public enum Severity {
    FATAL,
    WARNING
}
