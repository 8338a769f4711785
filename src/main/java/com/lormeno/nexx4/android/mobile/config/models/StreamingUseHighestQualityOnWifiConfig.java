/*
 * The "default" key, a Java keyword, binds to defaultValue for the highest-quality option; it is
 * false when absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class StreamingUseHighestQualityOnWifiConfig {
    @com.google.gson.annotations.SerializedName("default")
    public boolean defaultValue;

    public boolean getDefault() {
        return defaultValue;
    }
}
