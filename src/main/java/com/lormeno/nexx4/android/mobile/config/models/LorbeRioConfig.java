/*
 * Combines icon indication and context-sensitive help settings with a start time and a list of
 * integer timeslots, all read by Gson from their own keys.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * LorbeRioConfig model class
 */
public class LorbeRioConfig {

    @SerializedName("iconIndications")
    private IconIndicationConfig iconIndications;

    @SerializedName("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    @SerializedName("startTime")
    public HourMinute startTime;

    /**
     * Null when the key is absent; the list holds boxed Integers exactly as given in the JSON
     * array.
     */
    @SerializedName("timeslots")
    public List<Integer> timeslots;

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public HourMinute getStartTime() {
        return startTime;
    }

    public List<Integer> getTimeslots() {
        return timeslots;
    }
}
