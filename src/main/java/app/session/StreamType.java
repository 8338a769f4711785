/*
 * Lists three stream types: UNKNOWN, LIVE and VOD.
 */
package app.session;

public enum StreamType {
    UNKNOWN,
    LIVE,
    VOD
}
