package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import t8.b_2;

public class FavouritesConfig {
    @b_2("fetchFavouritesScreens")
    public List<String> fetchFavouritesScreens;

    /**
     * Stays 0 when never set, and no unit or lower bound is enforced here.
     */
    @b_2("pollingInterval")
    private int pollingInterval;

    public List<String> getFetchFavouritesScreens() {
        return fetchFavouritesScreens;
    }

    public int getPollingInterval() {
        return pollingInterval;
    }

}
