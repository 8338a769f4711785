package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class PrimeTime {
    @b_2("name")
    public String name;

    /**
     * Null when never set; no default time is applied here.
     */
    @b_2("time")
    public HourMinute time;

    public String getName() {
        return name;
    }

    public HourMinute getTime() {
        return time;
    }
}
