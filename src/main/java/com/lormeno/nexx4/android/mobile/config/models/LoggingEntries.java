/*
 * One named logging entry that ties a LogConfig to optional retry buffer and metrics settings;
 * each nested block is null when its key is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import metrics.MetricsConfig;

public class LoggingEntries {

    @com.google.gson.annotations.SerializedName("name")
    public String name;

    @com.google.gson.annotations.SerializedName("config")
    public LogConfig logConfig;

    @com.google.gson.annotations.SerializedName("retryBuffer")
    public RetryBufferConfig retryBuffer;

    /**
     * Its type comes from the metrics package, imported apart from this package.
     */
    @com.google.gson.annotations.SerializedName("metrics")
    public MetricsConfig metrics;

    public LogConfig getLogConfig() {
        return logConfig;
    }

    public MetricsConfig getMetrics() {
        return metrics;
    }

    public String getName() {
        return name;
    }

    public RetryBufferConfig getRetryBuffer() {
        return retryBuffer;
    }
}
