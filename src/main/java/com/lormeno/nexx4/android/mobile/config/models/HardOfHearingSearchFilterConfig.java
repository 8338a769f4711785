package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

@SuppressWarnings("unused")
public class HardOfHearingSearchFilterConfig {

    /**
     * Named defaultValue because default is a reserved word in Java.
     */
    @b_2("default")
    public boolean defaultValue;

    public boolean getDefaultValue() {
        return defaultValue;
    }
}
