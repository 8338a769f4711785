/*
 * Immutable value holding one snapshot of the search screen: search results, trending results,
 * whether the results are expanded, the display mode and a loading flag. New instances come from
 * the two constructors or from Builder. toBuilder seeds a Builder with every property of an
 * existing state, so a caller can change one or two and build a new snapshot. equals and hashCode
 * cover the same five properties, so two states with equal contents compare equal and hash alike.
 */
package app.search;

import app.graphql3.SearchQuery;
import app.graphql3.TrendingSearchesQuery;

public final class AutoValue_SearchState extends SearchState {
    public final SearchQuery.Data data;
    public final TrendingSearchesQuery.Data trendingData;
    public final boolean expanded;
    public final SearchMode mode;
    public final boolean loading;

    /**
     * Starts with loading false; SearchPresenter uses this form for its initial state and in
     * onError.
     */
    public AutoValue_SearchState(SearchQuery.Data data, TrendingSearchesQuery.Data trendingData, boolean expanded, SearchMode mode) {
        this(data, trendingData, expanded, mode, false);
    }

    /**
     * data and trendingData may be null. mode must not be, because equals and hashCode call
     * methods on it and no check is made here.
     */
    public AutoValue_SearchState(SearchQuery.Data data, TrendingSearchesQuery.Data trendingData, boolean expanded, SearchMode mode, boolean loading) {
        this.data = data;
        this.trendingData = trendingData;
        this.expanded = expanded;
        this.mode = mode;
        this.loading = loading;
    }

    @Override
    public SearchQuery.Data getData() {
        return data;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public SearchMode getMode() {
        return mode;
    }

    @Override
    public SearchState.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public TrendingSearchesQuery.Data getTrendingData() {
        return trendingData;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SearchState is compared through its getters, not only this class, so another
        // implementation with the same values counts as equal.
        if (o instanceof SearchState) {
            SearchState that = (SearchState) o;
            return ((this.data == null) ? (that.getData() == null) : this.data.equals(that.getData()))
                    && ((this.trendingData == null) ? (that.getTrendingData() == null) : this.trendingData.equals(that.getTrendingData()))
                    && this.expanded == that.isExpanded()
                    && this.mode.equals(that.getMode())
                    && this.loading == that.isLoading();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each property is folded in by multiplying by 1000003 and XOR-ing its hash. A null object
        // counts as 0, and booleans use the values Boolean.hashCode gives.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (data == null) ? 0 : this.data.hashCode();
        h$ *= 1000003;
        h$ ^= (trendingData == null) ? 0 : this.trendingData.hashCode();
        h$ *= 1000003;
        h$ ^= expanded ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= mode.hashCode();
        h$ *= 1000003;
        h$ ^= loading ? 1231 : 1237;
        return h$;
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.m("SearchState{data=").append(data).append(", trendingData=").append(trendingData)
                .append(", expanded=").append(expanded).append(", mode=").append(mode).append(", loading=").append(loading).append("}").toString();
    }

    public static final class Builder extends SearchState.Builder {
        public SearchQuery.Data data;
        public TrendingSearchesQuery.Data trendingData;
        /**
         * Boxed so build can tell an unset value (null) from false. loading stays primitive and is
         * never reported as missing.
         */
        public Boolean expanded;
        public SearchMode mode;
        public boolean loading;

        Builder(SearchState source) {
            this.data = source.getData();
            this.trendingData = source.getTrendingData();
            this.expanded = source.isExpanded();
            this.mode = source.getMode();
            this.loading = source.isLoading();
        }

        @Override
        public SearchState build() {
            // Each unset required property is appended by name; with expanded and mode both null
            // the message reads "Missing required properties: expanded mode".
            String missing = "";
            if (this.expanded == null) {
                missing += " expanded";
            }
            if (this.mode == null) {
                missing += " mode";
            }
            if (missing.isEmpty()) {
                return new AutoValue_SearchState(
                        this.data,
                        this.trendingData,
                        this.expanded,
                        this.mode,
                        this.loading);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        @Override
        public SearchState.Builder setExpanded(boolean expanded) {
            this.expanded = expanded;
            return this;
        }

        @Override
        public SearchState.Builder setMode(SearchMode mode) {
            // Rejecting null here keeps mode non-null for equals and hashCode in the built state.
            if (mode == null) {
                throw new NullPointerException("Null mode");
            }
            this.mode = mode;
            return this;
        }

        @Override
        public SearchState.Builder loading(boolean loading) {
            this.loading = loading;
            return this;
        }
    }

}
