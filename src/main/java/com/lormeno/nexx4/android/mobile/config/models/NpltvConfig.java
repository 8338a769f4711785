package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class NpltvConfig {

    /**
     * Boxed so that an absent delay stays null, while the two flags below fall back to false.
     */
    @b_2("npltvBufferDelay")
    private Integer npltvBufferDelay;

    @b_2("showPastEventAsCUTV")
    private boolean showPastEventAsCUTV;

    @b_2("showGuardTimes")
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
