/*
 * Holds a single timeout in seconds, read from timeoutInSeconds; it stays 0 if the key is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

/**
 * BroadpeakConfig model class
 */
public class BroadpeakConfig {
    @SerializedName("timeoutInSeconds")
    private int timeoutInSeconds;

    public int getTimeoutInSeconds() {
        return timeoutInSeconds;
    }
}
