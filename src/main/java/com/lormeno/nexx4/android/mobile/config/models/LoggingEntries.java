package com.lormeno.nexx4.android.mobile.config.models;

import metrics.MetricsConfig;
import t8.b_2;

/**
 * One named logging target. Its log, retry buffer and metrics parts may each be null.
 */
public class LoggingEntries {

    @b_2("name")
    public String name;

    @b_2("config")
    public LogConfig logConfig;

    @b_2("retryBuffer")
    public RetryBufferConfig retryBuffer;

    @b_2("metrics")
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
