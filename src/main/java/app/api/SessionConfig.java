package app.api;

/**
 * The analytics client's settings: the customer key, the gateway that receives the reports (null
 * for the default one) and the heartbeat interval in seconds.
 */
public class SessionConfig {

    public final String customerKey;
    public String gatewayUrl;
    public int heartbeatInterval = 20;

    public SessionConfig(String customerKey) {
        this.customerKey = customerKey;
    }
}
