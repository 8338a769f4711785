package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class MqttRemoteControlLongPressConfig {

    @b_2("delay")
    public float delay;

    @b_2("interval")
    public float interval;

    /**
     * Unset values read as 0, and the unit of delay and interval is not fixed here.
     */
    @b_2("maxRepeats")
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
