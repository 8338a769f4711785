/*
 * Gson-mapped retry buffer limits: four integers returned unchanged, each 0 when its key is
 * absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class RetryBufferConfig {

    /**
     * The JSON keys are shorter than the fields: maxSize, purgeSize and timer map to the
     * retryBuffer-named fields, while retryRequestSize keeps its own name.
     */
    @com.google.gson.annotations.SerializedName("maxSize")
    public int maxRetryBufferSize;

    @com.google.gson.annotations.SerializedName("purgeSize")
    public int retryBufferPurgeSize;

    @com.google.gson.annotations.SerializedName("timer")
    public int retryBufferTimer;

    @com.google.gson.annotations.SerializedName("retryRequestSize")
    public int retryRequestSize;

    public int getMaxRetryBufferSize() {
        return maxRetryBufferSize;
    }

    public int getRetryBufferPurgeSize() {
        return retryBufferPurgeSize;
    }

    public int getRetryBufferTimer() {
        return retryBufferTimer;
    }

    public int getRetryRequestSize() {
        return retryRequestSize;
    }
}
