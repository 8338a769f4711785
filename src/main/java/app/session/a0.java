package app.session;

/**
 * Names of the custom events that the player tracker sends while the viewer waits.
 */
public enum a0 {
    USER_WAIT_STARTED("UserWaitStarted"),
    USER_WAIT_ENDED("UserWaitEnded");

    private final String value;

    a0(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
