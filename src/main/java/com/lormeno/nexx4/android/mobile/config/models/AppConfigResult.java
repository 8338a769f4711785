package com.lormeno.nexx4.android.mobile.config.models;

/**
 * An app config together with the version it was published under (null when the version is not
 * known, e.g. for the config held on the device).
 */
public class AppConfigResult {

    private final String version;

    private final AppConfig appConfig;

    public AppConfigResult(String version, AppConfig appConfig) {
        this.version = version;
        this.appConfig = appConfig;
    }

    public String getVersion() {
        return version;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }
}
