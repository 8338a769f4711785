/*
 * Reducer base that supplies the guide's starting state. The state has empty lists for events,
 * channels and expanded cells, query data built with a null argument, an empty channel name, the
 * current date and a scroll position of (0, 0).
 */
package app.tvguide;

import java.util.ArrayList;
import java.util.Date;

import app.graphql3.VerticalTVGuideQuery;

import store.Reducer;
public abstract class GuideStateFactory implements Reducer<VerticalTvGuideState> {
    public VerticalTvGuideState createInitialState() {
        VerticalTvGuideStateValue.Builder builder = new VerticalTvGuideStateValue.Builder();
        builder.currentEvents = new ArrayList<>();
        builder.setQueryData(new VerticalTVGuideQuery.Data(null));
        builder.channels = new ArrayList<>();
        builder.setChannelName("");
        builder.date = new Date();
        // Row and row offset start at -1, below any list position, while the column starts at 0.
        builder.selectedRow = Integer.valueOf(-1);
        builder.rowOffset = Integer.valueOf(-1);
        builder.selectedColumn = Integer.valueOf(0);
        builder.expandedCells = new ArrayList<>();
        builder.scrollPosition = ScrollPosition.of(0, 0);
        return builder.build();
    }
}
