package filters;

import app.state2.AppState;

import search.filter.SearchFilterState;

/**
 * Selectors of the search screen's filter state.
 */
public final class FilterSelectors {
    /** The filters chosen on the search screen. */
    public static final io.reactivex.functions.Function<AppState, SearchFilterState> FILTER_STATE =
            state -> state.getViewState().getSearchFilterState();

    private FilterSelectors() {
    }
}
