/*
 * Gson-mapped reminder settings: a polling interval, a snooze time and a list of dialog action
 * names, all private and exposed only through getters.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class RemindersConfig {
    @com.google.gson.annotations.SerializedName("pollingInterval")
    private int pollingInterval;

    /**
     * Returned as the stored list, not a copy; null if the key is missing.
     */
    @com.google.gson.annotations.SerializedName("dialogActions")
    private List<String> dialogActions;

    @com.google.gson.annotations.SerializedName("snoozeTime")
    private int snoozeTime;

    public List<String> getDialogActions() {
        return dialogActions;
    }

    public int getPollingInterval() {
        return pollingInterval;
    }

    public int getSnoozeTime() {
        return snoozeTime;
    }
}
