/*
 * Settings for one log sink: server address and port, retry count, reporting interval and queue
 * limits. All numbers are primitive ints, so a missing key reads as 0, and no getter checks
 * ranges. The two strings read as null when absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class LogConfig {

    @com.google.gson.annotations.SerializedName("serverUrl")
    public String serverUrl;

    @com.google.gson.annotations.SerializedName("serverPort")
    public int serverPort;

    @com.google.gson.annotations.SerializedName("maxRetry")
    public int maxRetry;

    @com.google.gson.annotations.SerializedName("reportInterval")
    public int reportInterval;

    /**
     * A separate int from reportInterval, read from its own key.
     */
    @com.google.gson.annotations.SerializedName("reportIntervalID")
    public int reportIntervalID;

    @com.google.gson.annotations.SerializedName("operatorID")
    public String operatorID;

    @com.google.gson.annotations.SerializedName("maxQueueSize")
    public int maxQueueSize;

    /**
     * Only this limit names its unit; the other intervals carry none here.
     */
    @com.google.gson.annotations.SerializedName("maxQueueTimeSeconds")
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
