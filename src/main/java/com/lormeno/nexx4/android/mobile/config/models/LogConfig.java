package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

/**
 * Numeric settings read as 0 when unset, so an absent maxRetry or maxQueueSize gives 0.
 */
public class LogConfig {

    @b_2("serverUrl")
    public String serverUrl;

    /**
     * The port is kept apart from serverUrl. Nothing here checks that it lies within 1–65535.
     */
    @b_2("serverPort")
    public int serverPort;

    @b_2("maxRetry")
    public int maxRetry;

    @b_2("reportInterval")
    public int reportInterval;

    @b_2("reportIntervalID")
    public int reportIntervalID;

    @b_2("operatorID")
    public String operatorID;

    @b_2("maxQueueSize")
    public int maxQueueSize;

    @b_2("maxQueueTimeSeconds")
    public int maxQueueTimeSeconds;

    public String getServerUrl() {
        return serverUrl;
    }

    public int getServerPort() {
        return serverPort;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public int getReportInterval() {
        return reportInterval;
    }

    public int getReportIntervalID() {
        return reportIntervalID;
    }

    public String getOperatorID() {
        return operatorID;
    }

    public int getMaxQueueSize() {
        return maxQueueSize;
    }

    public int getMaxQueueTimeSeconds() {
        return maxQueueTimeSeconds;
    }

}
