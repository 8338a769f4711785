package app.api;

import java.net.URI;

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

    /** The gateway's host name, empty for the default gateway. */
    public String getDomain() {
        String host = gatewayUrl != null ? URI.create(gatewayUrl).getHost() : null;
        return host != null ? host : "";
    }
}
