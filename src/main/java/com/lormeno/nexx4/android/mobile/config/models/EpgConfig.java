package com.lormeno.nexx4.android.mobile.config.models;


public class EpgConfig {

    @com.google.gson.annotations.SerializedName("primeTimes")
    public PrimeTime[] primeTimes;

    @com.google.gson.annotations.SerializedName("primeTime")
    public HourMinute primeTime;

    /**
     * When missing from the JSON, both day counts read as 0, while primeTime and primeTimes read
     * as null.
     */
    @com.google.gson.annotations.SerializedName("daysInPast")
    public int daysInPast;

    @com.google.gson.annotations.SerializedName("daysInFuture")
    public int daysInFuture;

    public int getDaysInFuture() {
        return daysInFuture;
    }

    public int getDaysInPast() {
        return daysInPast;
    }

    public HourMinute getPrimeTime() {
        return primeTime;
    }

    public PrimeTime[] getPrimeTimes() {
        return primeTimes;
    }
}
