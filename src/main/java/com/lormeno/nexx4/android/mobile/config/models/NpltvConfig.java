/*
 * NPLTV settings: a buffer delay, plus flags for showing past events as CUTV and for showing guard
 * times.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class NpltvConfig {

    /**
     * Boxed, so getNpltvBufferDelay returns null when the key is missing, while both flags fall
     * back to false.
     */
    @com.google.gson.annotations.SerializedName("npltvBufferDelay")
    private Integer npltvBufferDelay;

    @com.google.gson.annotations.SerializedName("showPastEventAsCUTV")
    private boolean showPastEventAsCUTV;

    @com.google.gson.annotations.SerializedName("showGuardTimes")
    private boolean showGuardTimes;

    public Integer getNpltvBufferDelay() {
        return npltvBufferDelay;
    }

    public boolean getShowPastEventAsCUTV() {
        return showPastEventAsCUTV;
    }

    public boolean getShowGuardTimes() {
        return showGuardTimes;
    }
}
