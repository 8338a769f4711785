/*
 * A time of day as an hour and a minute, with no range check; absent keys read as 0, that is,
 * midnight.
 */
package com.lormeno.nexx4.android.mobile.config.models;


@SuppressWarnings("unused")
public class HourMinute {

    @com.google.gson.annotations.SerializedName("hour")
    public int hour;

    @com.google.gson.annotations.SerializedName("minute")
    public int minute;

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
