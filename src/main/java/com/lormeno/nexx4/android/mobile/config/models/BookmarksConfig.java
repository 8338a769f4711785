/*
 * Holds bookmark settings: a polling interval and the list of screen names given under
 * fetchBookmarksScreens.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * BookmarksConfig
 */
public class BookmarksConfig {
    /**
     * Stays 0 when the key is absent; the key does not state a unit.
     */
    @SerializedName("pollingInterval")
    private int pollingInterval;

    @SerializedName("fetchBookmarksScreens")
    public List<String> fetchBookmarksScreens;

    public List<String> getFetchBookmarksScreens() {
        return fetchBookmarksScreens;
    }

    public int getPollingInterval() {
        return pollingInterval;
    }
}
