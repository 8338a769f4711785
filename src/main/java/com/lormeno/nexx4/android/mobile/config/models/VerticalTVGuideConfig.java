/*
 * Holds the settings for the vertical TV guide, each read by Gson from the JSON key in its
 * annotation: help and icon-indication configs, a start time, and a list of integer timeslots. Any
 * key missing from the JSON leaves its field null.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VerticalTVGuideConfig {

    @SerializedName("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    @SerializedName("iconIndications")
    private IconIndicationConfig iconIndications;

    /**
     * startTime and timeslots are public and also have getters, so callers can read or replace
     * them directly.
     */
    @SerializedName("startTime")
    public HourMinute startTime;

    @SerializedName("timeslots")
    public List<Integer> timeslots;

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }

    public HourMinute getStartTime() {
        return startTime;
    }

    public List<Integer> getTimeslots() {
        return timeslots;
    }

}
