/*
 * Gson-mapped search settings: an input timeout in milliseconds, a minimum character count, a
 * trending-searches flag and a nested filters section.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class SearchConfig {
    @com.google.gson.annotations.SerializedName("searchInputTimeoutMillis")
    public long searchInputTimeoutMillis;

    @com.google.gson.annotations.SerializedName("minimumSearchCharacters")
    public int minimumSearchCharacters;

    /**
     * A boxed Boolean, so an absent key stays null rather than false, which lets
     * isTrendingSearchesEnabled report "missing" separately from "disabled".
     */
    @com.google.gson.annotations.SerializedName("trendingSearches")
    public Boolean trendingSearchesEnabled;

    @com.google.gson.annotations.SerializedName("filters")
    public SearchFiltersConfig filters;

    public long getSearchInputTimeoutMillis() {
        return searchInputTimeoutMillis;
    }

    public int getMinimumSearchCharacters() {
        return minimumSearchCharacters;
    }

    public SearchFiltersConfig getFilters() {
        return filters;
    }

    /**
     * @return Null if the parameter wasn't found
     */
    public Boolean isTrendingSearchesEnabled() {
        return trendingSearchesEnabled;
    }
}
