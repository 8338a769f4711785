/*
 * Declares the highlights action creators: each method returns a store.Action tagged with the type
 * string that HighlightsReducer switches on, carrying its argument for the reducer to read as its
 * first value.
 */
package highlights;

import java.util.Date;
import java.util.List;

import ng.ContentItem;
import app.graphql3.HomeRowsQuery;

@store.ActionCreator
public interface HighlightsActions {

    @store.ActionCreator.Action("Highlights_SET_DATA")
    store.Action setData(HomeRowsQuery.Data data);

    @store.ActionCreator.Action("Highlights_RESET")
    store.Action reset();

    @store.ActionCreator.Action("Highlights_SET_REFRESH_AT")
    store.Action setRefreshAt(Date date);

    @store.ActionCreator.Action("Highlights_SET_HEADER_DATA")
    store.Action setHeaderData(List<ContentItem> list);
}
