package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class RegionDetectionConfig {

    @b_2("detectionHost")
    public String detectionHost;
    @b_2("detectionPort")
    public int detectionPort;
    /**
     * Port and timeout are primitives. Both read 0 when unset, and neither has a range check here.
     */
    @b_2("connectionTimeout")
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
