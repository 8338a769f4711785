package app.analytics2;

/**
 * Request types.
 * Defines the types of requests that can be tracked.
 * 
 */
public enum RequestType {
    /**
     * Requests for static data.
     */
    STATIC_DATA("Static Data"),
    /**
     * BO services.
     */
    BACK_OFFICE("Back-Office"),
    /**
     * Session.
     */
    SESSION_SETUP("Session Setup");

    /**
     * Human-readable name, e.g. "Back-Office" for BACK_OFFICE.
     */
    private String requestTypeName;

    RequestType(String name) {
        this.requestTypeName = name;
    }

    public String getRequestTypeName(){
        return requestTypeName;
    }
}
