package app.api;

/**
 * The analytics SDK's log settings: messages below logLevel are dropped, NONE drops all.
 */
public class LogConfig2 {

    public enum LogLevel {
        DEBUG,
        INFO,
        WARNING,
        ERROR,
        NONE
    }

    public LogLevel logLevel = LogLevel.NONE;
}
