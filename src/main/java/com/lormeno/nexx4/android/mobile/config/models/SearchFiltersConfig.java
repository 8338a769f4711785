/*
 * Gson-mapped search filter settings. The hard-of-hearing and visually-impaired filters count as
 * enabled when the accessibility list contains that filter type's id. Their nested sections are
 * stored separately and read through their own getters. Genres counts as enabled whenever any
 * value was supplied for it.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


import search.filter.SearchFilterType;

/**
 * This class represents the search filters config.
 */
public class SearchFiltersConfig {
    @com.google.gson.annotations.SerializedName("accessibility")
    public List<String> accessibility;

    // Only checked for presence.
    @com.google.gson.annotations.SerializedName("genres")
    public Object genres;

    @com.google.gson.annotations.SerializedName("hardOfHearing")
    public HardOfHearingSearchFilterConfig hardOfHearing;

    @com.google.gson.annotations.SerializedName("visuallyImpaired")
    public VisuallyImpairedSearchFilterConfig visuallyImpaired;

    public List<String> getAccessibility() {
        return accessibility;
    }

    public boolean isHardOfHearingEnabled() {
        // A null list means disabled, and the nested hardOfHearing section plays no part in this
        // check.
        return accessibility != null && accessibility.contains(SearchFilterType.HARD_OF_HEARING.getId());
    }

    public HardOfHearingSearchFilterConfig getHardOfHearing() {
        return hardOfHearing;
    }

    public boolean isVisuallyImpairedEnabled() {
        return accessibility != null && accessibility.contains(SearchFilterType.VISUALLY_IMPAIRED.getId());
    }

    public VisuallyImpairedSearchFilterConfig getVisuallyImpaired() {
        return visuallyImpaired;
    }

    /**
     * @return false if the parameter wasn't found
     */
    public boolean isGenresEnabled() {
        // Any non-null JSON value, even false or an empty list, counts as enabled.
        return genres != null;
    }
}
