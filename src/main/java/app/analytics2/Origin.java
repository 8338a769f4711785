package app.analytics2;

/**
 * Tells the loggers whether a lifecycle event came from the app or from the user.
 */
public enum Origin {
    /**
     * In response to internal events.
     */
    Application,
    /**
     * In response to user interaction.
     */
    User;
}
