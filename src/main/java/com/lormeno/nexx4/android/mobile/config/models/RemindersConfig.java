package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import t8.b_2;

public class RemindersConfig {
    /**
     * Polling interval and snooze time read 0 when unset, while dialogActions stays null.
     */
    @b_2("pollingInterval")
    private int pollingInterval;

    @b_2("dialogActions")
    private List<String> dialogActions;

    @b_2("snoozeTime")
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
