/*
 * Long-press repeat timing: a delay before repeating, an interval between repeats and a cap on
 * repeats. The floats accept fractional JSON numbers, and missing keys read as 0.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class MqttRemoteControlLongPressConfig {

    @com.google.gson.annotations.SerializedName("delay")
    public float delay;

    @com.google.gson.annotations.SerializedName("interval")
    public float interval;

    @com.google.gson.annotations.SerializedName("maxRepeats")
    public int maxRepeats;

    public float getDelay() {
        return delay;
    }

    public float getInterval() {
        return interval;
    }

    public int getMaxRepeats() {
        return maxRepeats;
    }
}
