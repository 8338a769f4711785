package app.session;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.UUID;

import android.app.Application;
import android.content.Context;

import app.api.ClientSettings;
import app.api.LifecycleTracker;
import app.api.LogConfig2;
import app.api.SessionConfig;
import app.core.OfflineManager;
import app.core.SessionManager;
import app.util.Logger2;

/**
 * The analytics client's state: its settings, its sessions and the queue its tasks run through.
 * A client is active until it is released.
 */
public class AnalyticsClientBase {

    public final SessionConfig config;
    public ClientSettings settings;
    public final String version;
    public SessionManager sessionManager = new SessionManager();
    public SessionManager sessions = sessionManager;
    public Logger2 logger;
    public final TaskRunner queue = new TaskRunner();
    /** This install's id; no store keeps it, so each client makes its own. */
    public final String installationId = UUID.randomUUID().toString();
    public final String clientId = UUID.randomUUID().toString();
    public int defaultSessionId = -1;
    /** The id of the session created last, -1 when none. */
    public int lastSessionId = -1;
    /** The hinted sessions that IpCollectionTask opens on the gateway's IPv4 and IPv6 hosts. */
    public int ipv4SessionId = -1;
    public int ipv6SessionId = -1;
    public boolean released;
    public LogConfig2 logConfig;
    public LifecycleTracker lifecycleTracker;
    /** Sends the client's SDK events to the app; AnalyticsSdk.initialize sets it. */
    public VideoSensorReporter eventReporter;

    public AnalyticsClientBase(SessionConfig config, ClientSettings settings, String version) {
        this.config = config;
        this.settings = settings;
        this.version = version;
        this.logConfig = settings != null ? settings.logConfig : null;
        this.logger = new Logger2(logConfig);
        OfflineManager.logger = logger;
        Context context = settings != null && settings.serviceConfig != null ? settings.serviceConfig.contextHolder.context : null;
        if (context != null) {
            lifecycleTracker = LifecycleTracker.instance != null ? LifecycleTracker.instance
                    : new LifecycleTracker((Application) context.getApplicationContext());
        }
    }

    public boolean isActive() {
        return !released;
    }

    public String getClientId() {
        return clientId;
    }

    public void closeSession(int sessionId) {
        sessionManager.closeSession(sessionId);
    }

    /** This device's first address on a network that is up, null when it has none. */
    public String getClientIp() {
        try {
            Enumeration<NetworkInterface> networks = NetworkInterface.getNetworkInterfaces();
            if (networks == null) return null;
            for (NetworkInterface network : Collections.list(networks)) {
                if (!network.isUp() || network.isLoopback()) continue;
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (!address.isLinkLocalAddress()) return address.getHostAddress();
                }
            }
        } catch (SocketException e) {
            return null;
        }
        return null;
    }
}
