/*
 * Gson-mapped list read from the singular "event" key into the plural events field; null when
 * absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class ThumbnailIconIndicationConfig {
    @com.google.gson.annotations.SerializedName("event")
    public List<String> events;

    public List<String> getEvents() {
        return events;
    }
}
