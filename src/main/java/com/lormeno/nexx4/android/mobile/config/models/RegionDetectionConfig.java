/*
 * Gson-mapped connection settings for region detection: a host string plus port and connection
 * timeout integers. The integers read 0 when their keys are absent, while the host reads null.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class RegionDetectionConfig {

    @com.google.gson.annotations.SerializedName("detectionHost")
    public String detectionHost;
    @com.google.gson.annotations.SerializedName("detectionPort")
    public int detectionPort;
    @com.google.gson.annotations.SerializedName("connectionTimeout")
    public int connectionTimeout;

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public String getDetectionHost() {
        return detectionHost;
    }

    public int getDetectionPort() {
        return detectionPort;
    }
}
