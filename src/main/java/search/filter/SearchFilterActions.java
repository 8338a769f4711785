/*
 * Declares the search filter actions as an annotated interface, so an implementation can be
 * generated from it; each method builds an Action whose type string is given in its annotation.
 * SearchFilterReducer switches on these exact strings to decide how the filter state changes, and
 * SearchFilterViewModel obtains an instance through ServiceLocator.
 */
package search.filter;

import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;

import store.ActionCreator;
import app.graphql3.SearchGenresQuery;

import java.util.List;

import store.Action;
@ActionCreator
public interface SearchFilterActions {

    @ActionCreator.Action("SearchFilterActions_SET_AVAILABLE_SEARCH_GENRES")
    Action setAvailableSearchGenres(List<SearchGenresQuery.Item> availableSearchGenres);

    @ActionCreator.Action("SearchFilterActions_SET_GENRE_FILTERS")
    Action setGenreFilters(List<SearchFilterItem> genreFilters);

    @ActionCreator.Action("SearchFilterActions_SET_GENRE_IDS")
    Action setGenreIds(List<String> genreIds);

    @ActionCreator.Action("SearchFilterActions_SET_ACCESSIBILITY_FILTERS")
    Action setAccessibilityFilters(List<SearchFilterItem> accessibilityFilters);

    @ActionCreator.Action("SearchFilterActions_SET_VISUALLY_IMPAIRED")
    Action setVisuallyImpaired(Boolean visuallyImpaired);

    /**
     * This type string must stay identical to the case label in SearchFilterReducer, or
     * hard-of-hearing updates fall through to the reducer's unchanged-state return.
     */
    @ActionCreator.Action("SearchFilterActions_SET_SET_HARD_OF_HEARING")
    Action setHardOfHearing(Boolean hardOfHearing);

    /**
     * Carries no values; the reducer clears the user's selections but keeps the available genres.
     */
    @ActionCreator.Action("SearchFilterActions_RESET")
    Action reset();
}
