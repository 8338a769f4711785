/*
 * Lists the player states: stopped, playing, buffering, paused and unknown.
 */
package app.session;

public enum PlayerState {
    STOPPED,
    PLAYING,
    BUFFERING,
    PAUSED,
    UNKNOWN
}
