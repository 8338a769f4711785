/*
 * Region modes; the connection controller shown here always reports PUBLIC.
 */
package app.connection;

/**
 * Region modes
 */
public enum RegionMode {
    PRIVATE,
    PUBLIC,
    UNKNOWN
}
