package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class SearchConfig {
    /**
     * A long in milliseconds that reads 0 when unset.
     */
    @b_2("searchInputTimeoutMillis")
    public long searchInputTimeoutMillis;

    @b_2("minimumSearchCharacters")
    public int minimumSearchCharacters;

    /**
     * Boxed Boolean, unlike the other flags, so an absent value stays null and can be told apart
     * from false.
     */
    @b_2("trendingSearches")
    public Boolean trendingSearchesEnabled;

    @b_2("filters")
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
