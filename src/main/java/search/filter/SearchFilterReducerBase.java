package search.filter;

import redux.BaseReducer;

/**
 * Ties the generic reducer contract to SearchFilterState. SearchFilterReducer supplies reduce.
 */
public abstract class SearchFilterReducerBase implements BaseReducer<SearchFilterState> {
}
