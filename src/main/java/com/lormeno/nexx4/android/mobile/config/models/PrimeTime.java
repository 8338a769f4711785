/*
 * Gson-mapped named time of day: a name string plus an HourMinute value, each null when its key is
 * missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class PrimeTime {
    @com.google.gson.annotations.SerializedName("name")
    public String name;

    @com.google.gson.annotations.SerializedName("time")
    public HourMinute time;

    public String getName() {
        return name;
    }

    public HourMinute getTime() {
        return time;
    }
}
