/*
 * Reduces highlights actions into a new HighlightsState; each known action replaces one field
 * through the builder, so states are never changed in place.
 */
package highlights;

import java.util.Date;
import java.util.List;

import ng.ContentItem;
import app.graphql3.HomeRowsQuery;

public class HighlightsReducer extends HighlightsReducerBase {

    @Override
    public HighlightsState b(HighlightsState state, store.Action action) {
        HighlightsState prev = (HighlightsState) state;
        // With no prior state it starts from null data and header and the current time as
        // refreshAt, the same value RESET produces.
        if (prev == null) {
            prev = new HighlightsStateImpl(null, new Date(), null);
        }
        switch (action.a) {
            case "Highlights_SET_DATA": {
                // The cast assumes prev is a HighlightsStateImpl, whose builder exposes the public
                // fields set here.
                HighlightsStateImpl.HighlightsStateBuilder builder = (HighlightsStateImpl.HighlightsStateBuilder) prev.toBuilder();
                builder.data = (HomeRowsQuery.Data) action.b[0];
                return builder.build();
            }
            case "Highlights_RESET": {
                return new HighlightsStateImpl(null, new Date(), null);
            }
            case "Highlights_SET_REFRESH_AT": {
                HighlightsStateImpl.HighlightsStateBuilder builder = (HighlightsStateImpl.HighlightsStateBuilder) prev.toBuilder();
                builder.refreshAt = (Date) action.b[0];
                return builder.build();
            }
            case "Highlights_SET_HEADER_DATA": {
                HighlightsStateImpl.HighlightsStateBuilder builder = (HighlightsStateImpl.HighlightsStateBuilder) prev.toBuilder();
                builder.headerData = (List<ContentItem>) action.b[0];
                return builder.build();
            }
            // An unrecognised type returns the same state object unchanged.
            default:
                return prev;
        }
    }
}
