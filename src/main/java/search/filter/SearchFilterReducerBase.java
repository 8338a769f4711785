/*
 * Binds the store's generic Reducer contract to the SearchFilterState type.
 */
package search.filter;

import store.Reducer;

public abstract class SearchFilterReducerBase implements Reducer<SearchFilterState> {
}
