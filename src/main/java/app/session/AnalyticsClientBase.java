package app.session;

import java.util.UUID;

import app.api.ClientSettings;
import app.api.SessionConfig;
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
    public boolean released;

    public AnalyticsClientBase(SessionConfig config, ClientSettings settings, String version) {
        this.config = config;
        this.settings = settings;
        this.version = version;
        this.logger = new Logger2(settings != null ? settings.logConfig : null);
    }

    public boolean isActive() {
        return !released;
    }

    public String getClientId() {
        return clientId;
    }
}
