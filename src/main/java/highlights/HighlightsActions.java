package highlights;

import java.util.Date;
import java.util.List;

import content.ContentItem;
import app.graphql3.HomeRowsQuery;

/**
 * Each string is an action type the reducer switches on. Renaming one without changing the reducer
 * sends that action to its default branch.
 */
@w9.a_2
public interface HighlightsActions {

    @w9.a_2.a_3("Highlights_SET_DATA")
    v9.a_2 setData(HomeRowsQuery.Data data);

    @w9.a_2.a_3("Highlights_RESET")
    v9.a_2 reset();

    @w9.a_2.a_3("Highlights_SET_REFRESH_AT")
    v9.a_2 setRefreshAt(Date date);

    @w9.a_2.a_3("Highlights_SET_HEADER_DATA")
    v9.a_2 setHeaderData(List<ContentItem> list);
}
