/*
 * Four severity levels for player errors; only ERROR makes a PlayerError fatal and shown to the
 * user.
 */
package app.player2;

public enum Severity {
    INFO,
    WARNING,
    ERROR,
    UNKNOWN
}
