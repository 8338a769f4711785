/*
 * Hand-written value implementation of HighlightsState: three final fields, each allowed to be
 * null, with value-based equals and hashCode and a public-field builder that HighlightsReducer
 * uses to copy a state and replace one field.
 */
package highlights;

import java.util.Date;
import java.util.List;

import ng.ContentItem;
import app.graphql3.HomeRowsQuery;

public final class HighlightsStateImpl extends HighlightsState {

    public final HomeRowsQuery.Data data;
    public final Date refreshAt;
    public final List<ContentItem> headerData;

    public HighlightsStateImpl(
        HomeRowsQuery.Data data,
        Date refreshAt,
        List<ContentItem> headerData
    ) {
        this.data = data;
        this.refreshAt = refreshAt;
        this.headerData = headerData;
    }

    @Override
    public HomeRowsQuery.Data getData() {
        return data;
    }

    @Override
    public List<ContentItem> getHeaderData() {
        return headerData;
    }

    @Override
    public Date getRefreshAt() {
        return refreshAt;
    }

    @Override
    public Builder toBuilder() {
        return new HighlightsStateBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HighlightsState) {
            HighlightsState that = (HighlightsState) (o);
            // Compares field by field through the other object's getters, so it equals any
            // HighlightsState with the same values, and two null fields count as equal.
            return (this.data == null ? that.getData() == null : this.data.equals(that.getData()))
                && (this.refreshAt == null ? that.getRefreshAt() == null : this.refreshAt.equals(that.getRefreshAt()))
                && (this.headerData == null ? that.getHeaderData() == null : this.headerData.equals(that.getHeaderData()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        // Multiply-then-xor per field in declaration order; a null field contributes 0, and int
        // overflow simply wraps.
        hash *= 1000003;
        hash ^= (data == null) ? 0 : this.data.hashCode();
        hash *= 1000003;
        hash ^= (refreshAt == null) ? 0 : this.refreshAt.hashCode();
        hash *= 1000003;
        hash ^= (headerData == null) ? 0 : this.headerData.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "HighlightsState{"
            + "data=" + data + ", "
            + "refreshAt=" + refreshAt + ", "
            + "headerData=" + headerData
            + "}";
    }

    public static final class HighlightsStateBuilder extends HighlightsState.Builder {
        public HomeRowsQuery.Data data;
        public Date refreshAt;
        public List<ContentItem> headerData;

        public HighlightsStateBuilder(HighlightsState source) {
            // Copying needs a HighlightsStateImpl source; any other HighlightsState subclass fails
            // this cast with ClassCastException.
            HighlightsStateImpl model = (HighlightsStateImpl) source;
            this.data = model.data;
            this.refreshAt = model.refreshAt;
            // The list reference is shared, not copied, so a state built from this builder holds
            // the same header list object as the source.
            this.headerData = (model.headerData);
        }

        /**
         * Each call returns a new instance from the current field values, so one builder can
         * produce several states.
         */
        public HighlightsState build() {
            return new HighlightsStateImpl(
                this.data,
                this.refreshAt,
                this.headerData);
        }
    }

}
