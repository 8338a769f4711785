/*
 * Defines the immutable search filter state read from the view state: four lists that build()
 * requires to be non-null and two nullable accessibility flags. Changes are made by calling
 * toBuilder(), setting fields, and calling build(), as SearchFilterReducer does;
 * SearchFilterStateValue is the implementation.
 */
package search.filter;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;

import app.graphql3.SearchGenresQuery;

import java.util.List;

@AutoValue
public abstract class SearchFilterState {

    abstract public List<SearchFilterItem> getAccessibilityFilters();

    abstract public List<SearchGenresQuery.Item> getAvailableSearchGenres();

    abstract public List<SearchFilterItem> getGenreFilters();

    abstract public List<String> getGenreIds();

    abstract public Boolean getHardOfHearing();

    /**
     * Returns a builder pre-filled with this state's values, so callers only set what changes.
     */
    abstract public SearchFilterStateBuilder toBuilder();

    abstract public Boolean getVisuallyImpaired();

    /**
     * Builder to create search filter state object.
     */
    @AutoValue.Builder
    public static abstract class SearchFilterStateBuilder {
        /**
         * Only the three list setters are exposed here; available genres and both flags are set
         * through the public fields of SearchFilterStateValueBuilder.
         */
        public abstract SearchFilterState build();
        public abstract SearchFilterStateBuilder setAccessibilityFilters(List<SearchFilterItem> accessibilityFilters);
        public abstract SearchFilterStateBuilder setGenreFilters(List<SearchFilterItem> genreFilters);
        public abstract SearchFilterStateBuilder setGenreIds(List<String> genreIds);
    }
}
