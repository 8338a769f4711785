package app.connection;

/**
 * Network types
 */
public enum NetworkType {
    /**
     * Enum constants are singletons, so equals in Connection acts as identity comparison.
     */
    NONE,
    WIFI,
    MOBILE
}
