// Stands in for the playback-analytics SDK's player events under their shrunk name (the SDK is an outside service that no registry serves): getValue is the name sent with the event.
package app.session;

public enum a0 {
    USER_WAIT_STARTED, USER_WAIT_ENDED;

    public String getValue() {
        return name();
    }
}
