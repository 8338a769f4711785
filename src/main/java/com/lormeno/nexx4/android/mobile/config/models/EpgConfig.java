package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class EpgConfig {

    /**
     * Both a list of prime times and a single prime time are kept, and either can be null on its
     * own.
     */
    @b_2("primeTimes")
    public PrimeTime[] primeTimes;

    @b_2("primeTime")
    public HourMinute primeTime;

    /**
     * Day counts read as 0 when never set, so nothing here guarantees a non-empty range.
     */
    @b_2("daysInPast")
    public int daysInPast;

    @b_2("daysInFuture")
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
