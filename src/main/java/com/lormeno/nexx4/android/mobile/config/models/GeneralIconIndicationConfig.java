package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import t8.b_2;

public class GeneralIconIndicationConfig {
    @b_2("channel")
    public List<String> channels;

    @b_2("event")
    public List<String> events;

    /**
     * Returns the stored list itself, not a copy. Either list may be null.
     */
    public List<String> getChannels() {
        return channels;
    }

    public List<String> getEvents() {
        return events;
    }
}
