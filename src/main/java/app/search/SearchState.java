/*
 * Abstract value type for the search screen's state, implemented by AutoValue_SearchState; new
 * states are derived through toBuilder.
 */
package app.search;

import app.graphql3.SearchQuery;
import app.graphql3.TrendingSearchesQuery;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SearchState {

    /**
     * Null in the initial state and after onError.
     */
    public abstract SearchQuery.Data getData();

    public abstract boolean isExpanded();

    public abstract SearchMode getMode();

    public abstract SearchState.Builder toBuilder();

    public abstract TrendingSearchesQuery.Data getTrendingData();

    /** Whether a search request is under way; its results clear it. */
    public abstract boolean isLoading();

    /**
     * Only expanded, mode and loading have setters, so code that replaces trendingData writes the
     * concrete builder's field directly.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract SearchState build();

        public abstract Builder setExpanded(boolean setExpanded);

        public abstract Builder setMode(SearchMode mode);

        public abstract Builder loading(boolean loading);
    }
}
