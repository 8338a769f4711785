package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import t8.b_2;

public class ThumbnailIconIndicationConfig {
    /**
     * The tag is the singular event while the field is plural. It stays null when never set.
     */
    @b_2("event")
    public List<String> events;

    public List<String> getEvents() {
        return events;
    }
}
