package app.api;

import app.platform.ServiceConfig;

/**
 * What an analytics client is built with: the platform services and the log settings.
 */
public class ClientSettings {

    public ServiceConfig serviceConfig;
    public LogConfig2 logConfig;

    public ClientSettings(ServiceConfig serviceConfig, LogConfig2 logConfig) {
        this.serviceConfig = serviceConfig;
        this.logConfig = logConfig;
    }

    /** Drops the services and log settings when the client is released. */
    public void clear() {
        serviceConfig = null;
        logConfig = null;
    }
}
