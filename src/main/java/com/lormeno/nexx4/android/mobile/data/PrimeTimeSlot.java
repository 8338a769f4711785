/*
 * Lists the time-of-day slots offered by the prime-time selector, each with a string resource
 * picked for the device's clock format and a Date the caller may attach. The label choice happens
 * in the constructor, so it is fixed when the enum class loads and does not follow later changes
 * to the 24-hour setting.
 */
package com.lormeno.nexx4.android.mobile.data;

import android.text.format.DateFormat;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Date;

public enum PrimeTimeSlot {
    now(R.string.primeTimeSelector_now, R.string.primeTimeSelector_now_ampm),
    earlyMorning(R.string.primeTimeSelector_earlyMorning, R.string.primeTimeSelector_earlyMorning_ampm),
    morning(R.string.primeTimeSelector_morning, R.string.primeTimeSelector_morning_ampm),
    noon(R.string.primeTimeSelector_noon, R.string.primeTimeSelector_noon_ampm),
    afternoon(R.string.primeTimeSelector_afternoon, R.string.primeTimeSelector_afternoon_ampm),
    earlyEvening(R.string.primeTimeSelector_earlyEvening, R.string.primeTimeSelector_earlyEvening_ampm),
    evening(R.string.primeTimeSelector_evening, R.string.primeTimeSelector_evening_ampm),
    primeTime(R.string.primeTimeSelector_primeTime, R.string.primeTimeSelector_primeTime_ampm),
    night(R.string.primeTimeSelector_night, R.string.primeTimeSelector_night_ampm);


    /**
     * Starts as null and is held by the constant itself, so a date set through setDate is seen by
     * every user of that slot.
     */
    private Date date;
    private int labelResId;

    PrimeTimeSlot(int labelResId, int labelResIdAmPm) {
        // Needs the application instance to exist when the enum first loads, since the context
        // comes from it.
        if (DateFormat.is24HourFormat(Nexx4App.instance.getApplicationContext())) {
            this.labelResId = labelResId;
        } else {
            this.labelResId = labelResIdAmPm;
        }
    }


    public Date getDate() {
        return date;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
