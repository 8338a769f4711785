package app.api;

/**
 * Names of the custom events that mark an ad pod; a video session also reports them as ad-break
 * events.
 */
public enum EventName {
    POD_START("PodStart"),
    POD_END("PodEnd");

    private final String value;

    EventName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
