package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class StreamingOnlyStreamWhenOnWifiConfig {
    /**
     * Primitive, so an absent default reads as false.
     */
    @b_2("default")
    public boolean defaultValue;

    public boolean getDefault() {
        return defaultValue;
    }
}
