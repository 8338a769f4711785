/*
 * Computes the next search filter state from the previous state and an action, never mutating the
 * input. Each handled action copies the state into a builder, replaces one or more fields, and
 * builds a new immutable SearchFilterStateValue. Action payloads are read positionally from
 * action.values[0], matching the single argument of the corresponding SearchFilterActions method.
 */
package search.filter;

import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;

import app.graphql3.SearchGenresQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import store.Action;
public class SearchFilterReducer extends SearchFilterReducerBase {

    @Override
    public SearchFilterState reduce(SearchFilterState prevState, Action action) {
        // Without a previous state, start from empty lists and unset accessibility flags.
        SearchFilterState finalSearchFilterState =
                prevState != null ? prevState : new SearchFilterStateValue(
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>(),
                        null,
                        null);
        // Action types not listed here leave the state untouched and reach the final return.
        switch (action.type) {
            case "SearchFilterActions_SET_AVAILABLE_SEARCH_GENRES": {
                List<SearchGenresQuery.Item> availableSearchGenres = (List<SearchGenresQuery.Item>) action.values[0];
                // The abstract builder has no setter for available genres or the two flags, so
                // these cases cast to the concrete builder and assign its public fields; this
                // requires the state to be a SearchFilterStateValue.
                SearchFilterStateValue.SearchFilterStateValueBuilder builder =
                        (SearchFilterStateValue.SearchFilterStateValueBuilder) finalSearchFilterState.toBuilder();
                // Assigning the field directly skips any setter check, so the null check is done
                // here; without it a null list would only fail later in build() with a less
                // specific message.
                Objects.requireNonNull(availableSearchGenres, "Null availableSearchGenres");
                builder.availableSearchGenres = availableSearchGenres;
                return builder.build();
            }
            case "SearchFilterActions_SET_GENRE_FILTERS": {
                return finalSearchFilterState.toBuilder()
                        .setGenreFilters((List<SearchFilterItem>) action.values[0])
                        .build();
            }
            case "SearchFilterActions_SET_GENRE_IDS": {
                return finalSearchFilterState.toBuilder()
                        .setGenreIds((List<String>) action.values[0])
                        .build();
            }
            case "SearchFilterActions_SET_ACCESSIBILITY_FILTERS": {
                return finalSearchFilterState.toBuilder()
                        .setAccessibilityFilters((List<SearchFilterItem>) action.values[0])
                        .build();
            }
            // Unlike the lists, the accessibility flags may be set to null, which the state treats
            // as not set.
            case "SearchFilterActions_SET_VISUALLY_IMPAIRED": {
                Boolean visuallyImpaired = (Boolean) action.values[0];
                SearchFilterStateValue.SearchFilterStateValueBuilder builder =
                        (SearchFilterStateValue.SearchFilterStateValueBuilder) finalSearchFilterState.toBuilder();
                builder.visuallyImpaired = visuallyImpaired;
                return builder.build();
            }
            case "SearchFilterActions_SET_SET_HARD_OF_HEARING": {
                Boolean hardOfHearing = (Boolean) action.values[0];
                SearchFilterStateValue.SearchFilterStateValueBuilder builder =
                        (SearchFilterStateValue.SearchFilterStateValueBuilder) finalSearchFilterState.toBuilder();
                builder.hardOfHearing = hardOfHearing;
                return builder.build();
            }
            // Clears every user selection back to the empty-state defaults, but keeps
            // availableSearchGenres so the genre choices need not be reloaded.
            case "SearchFilterActions_RESET": {
                SearchFilterStateValue.SearchFilterStateValueBuilder builder =
                        (SearchFilterStateValue.SearchFilterStateValueBuilder) finalSearchFilterState.toBuilder()
                        .setGenreFilters(new ArrayList<>())
                        .setGenreIds(new ArrayList<>())
                        .setAccessibilityFilters(new ArrayList<>());
                builder.visuallyImpaired = null;
                builder.hardOfHearing = null;
                return builder.build();
            }

        }

        // For an unknown action with a null prevState, this is the freshly created empty state
        // rather than null.
        return finalSearchFilterState;
    }
}
