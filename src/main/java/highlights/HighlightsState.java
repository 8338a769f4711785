/*
 * Immutable highlights state holding row data, header items and refresh time, changed only by
 * copying through toBuilder; HighlightsStateImpl supplies the fields and a concrete builder.
 */
package highlights;

import com.google.auto.value.AutoValue;

import java.util.Date;
import java.util.List;

import ng.ContentItem;
import app.graphql3.HomeRowsQuery;

@AutoValue
public abstract class HighlightsState {
    public abstract HomeRowsQuery.Data getData();

    public abstract List<ContentItem> getHeaderData();

    public abstract Date getRefreshAt();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
    }
}
