package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import t8.b_2;

public class MessagingConfig {
    @b_2("groupMessageThreshold")
    public int groupMessageThreshold;

    @b_2("pollingUnreadMessagesInterval")
    public int pollingUnreadMessagesInterval;

    /**
     * Holds boxed Integers, so elements can be null. Nothing here checks the list length.
     */
    @b_2("spreadingDelayPerSeverityLevel")
    public List<Integer> spreadingDelayPerSeverityLevel;

    @b_2("attachments")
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
     * Returns false when attachments was never set.
     */
    public boolean attachmentsEnabled() {
        return attachments;
    }
}
