package app.analytics2;

/**
 * Log-level of components in application.
 *
 */
public enum LogLevel {
    /**
     * Declared in rising severity, so ordinal order follows severity.
     */
    INFO, WARN, ERROR, FATAL;
}
