/*
 * Holds the filter's default state from the JSON key default, which reads false when absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;


@SuppressWarnings("unused")
public class HardOfHearingSearchFilterConfig {

    @com.google.gson.annotations.SerializedName("default")
    public boolean defaultValue;

    public boolean getDefaultValue() {
        return defaultValue;
    }
}
