package app.session;

/**
 * The severity that the app reports a playback error with; mapped by name onto app.api.Severity.
 */
public enum ErrorSeverity {
    FATAL,
    WARNING
}
