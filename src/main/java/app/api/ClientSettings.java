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
}
