package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

@SuppressWarnings("unused")
public class HourMinute {

    /**
     * Values are kept as given. Nothing here limits hour to 0–23 or minute to 0–59.
     */
    @b_2("hour")
    public int hour;

    @b_2("minute")
    public int minute;

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
