/*
 * Favourites settings from JSON: the screens that fetch favourites and a polling interval.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class FavouritesConfig {
    @com.google.gson.annotations.SerializedName("fetchFavouritesScreens")
    public List<String> fetchFavouritesScreens;

    /**
     * Private, but Gson still fills it through reflection; a missing key leaves 0.
     */
    @com.google.gson.annotations.SerializedName("pollingInterval")
    private int pollingInterval;

    public List<String> getFetchFavouritesScreens() {
        return fetchFavouritesScreens;
    }

    public int getPollingInterval() {
        return pollingInterval;
    }

}
