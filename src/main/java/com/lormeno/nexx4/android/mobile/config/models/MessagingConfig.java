/*
 * Messaging settings: grouping threshold, polling interval for unread messages, per-severity
 * spreading delays and whether attachments are allowed.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class MessagingConfig {
    @com.google.gson.annotations.SerializedName("groupMessageThreshold")
    public int groupMessageThreshold;

    @com.google.gson.annotations.SerializedName("pollingUnreadMessagesInterval")
    public int pollingUnreadMessagesInterval;

    /**
     * Null when absent; its elements are boxed Integers, so unboxing a JSON null element throws
     * NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("spreadingDelayPerSeverityLevel")
    public List<Integer> spreadingDelayPerSeverityLevel;

    @com.google.gson.annotations.SerializedName("attachments")
    public boolean attachments;

    public int getGroupMessageThreshold() {
        return groupMessageThreshold;
    }

    public int getPollingUnreadMessagesInterval() {
        return pollingUnreadMessagesInterval;
    }

    public List<Integer> getSpreadingDelayPerSeverityLevel() {
        return spreadingDelayPerSeverityLevel;
    }

    /**
     * Reads the attachments flag, which is false when the key is missing.
     */
    public boolean attachmentsEnabled() {
        return attachments;
    }
}
