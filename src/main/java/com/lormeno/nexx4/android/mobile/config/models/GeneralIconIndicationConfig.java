/*
 * Holds lists of icon indication names for channels and events, read from the singular JSON keys
 * channel and event.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class GeneralIconIndicationConfig {
    @com.google.gson.annotations.SerializedName("channel")
    public List<String> channels;

    @com.google.gson.annotations.SerializedName("event")
    public List<String> events;

    public List<String> getChannels() {
        return channels;
    }

    public List<String> getEvents() {
        return events;
    }
}
