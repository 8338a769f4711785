/*
 * Holds the state of a series details screen as an immutable value: load flag, timestamp, series
 * info, episode rows, a string-to-list map, the selected episode and its related content. The
 * base-class accessors map onto these fields, for example getRows to episodes, getRowMap to the
 * map and getError to the related content. New states come from Builder, either empty or seeded
 * from an existing state through toBuilder. Setters change one field and return the builder so
 * calls can be chained, and build checks three required properties before creating the state.
 */
package app.callbacks2;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import app.graphql2.ContentFolderItemsFragment2;
import app.graphql2.ContentFolderListFragment;

import app.graphql3.SeriesDetailsInfoQuery;

import app.graphql.util.TextUtil;

import java.util.List;
import java.util.Map;

public final class SeriesDetailsState extends SeriesRowState {
    public final boolean isLoaded;
    public final Long changedAtTimestamp;
    // Series information.
    public final SeriesDetailsInfoQuery.Series seriesInfo;
    // Episodes.
    public final List<ContentFolderItemsFragment2.Edge> episodes;
    /**
     * Never null when built through Builder, because both rowMap and build reject a null map.
     */
    public final Map<String, List<String>> groupEpisodeCursorMap;
    public final SeriesRowItem selectedEpisode;
    public final ContentFolderListFragment selectedEpisodeRelatedContent;

    /**
     * Stores the references as given, with no null checks; episodes and the map must be non-null
     * because equals and hashCode call methods on them.
     */
    public SeriesDetailsState(boolean isLoaded, Long changedAtTimestamp, SeriesDetailsInfoQuery.Series seriesInfo, List<ContentFolderItemsFragment2.Edge> episodes, Map<String, List<String>> groupEpisodeCursorMap, SeriesRowItem selectedEpisode, ContentFolderListFragment selectedEpisodeRelatedContent) {
        this.isLoaded = isLoaded;
        this.changedAtTimestamp = changedAtTimestamp;
        this.seriesInfo = seriesInfo;
        this.episodes = episodes;
        this.groupEpisodeCursorMap = groupEpisodeCursorMap;
        this.selectedEpisode = selectedEpisode;
        this.selectedEpisodeRelatedContent = selectedEpisodeRelatedContent;

    }

    @Override
    public Long getLastUpdated() {
        return changedAtTimestamp;
    }

    @Override
    public List<ContentFolderItemsFragment2.Edge> getRows() {
        return episodes;
    }

    @Override
    public Map<String, List<String>> getRowMap() {
        return groupEpisodeCursorMap;
    }

    @Override
    public boolean isLoaded() {
        return isLoaded;
    }

    @Override
    public SeriesRowItem getSelectedItem() {
        return selectedEpisode;
    }

    @Override
    public ContentFolderListFragment getError() {
        // Returns the related-content field, which Builder.error also sets, so a value passed to
        // error comes back here.
        return selectedEpisodeRelatedContent;
    }

    @Override
    public SeriesDetailsInfoQuery.Series getSeriesDetails() {
        return seriesInfo;
    }

    @Override
    public String toString() {
        return "SeriesDetailsState{isLoaded=" + this.isLoaded + ", changedAtTimestamp=" + this.changedAtTimestamp + ", seriesInfo=" + this.seriesInfo + ", episodes=" + this.episodes + ", groupEpisodeCursorMap=" + this.groupEpisodeCursorMap + ", selectedEpisode=" + this.selectedEpisode + ", selectedEpisodeRelatedContent=" + this.selectedEpisodeRelatedContent + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any SeriesRowState and compares through its getters, so another subclass with
        // the same values is equal. Nullable fields are compared null-safely, while episodes and
        // the map are compared with equals directly.
        if (obj instanceof SeriesRowState) {
            SeriesRowState seriesRowState = (SeriesRowState) obj;
            return this.isLoaded == seriesRowState.isLoaded()
                    && (this.changedAtTimestamp == null ? seriesRowState.getLastUpdated() == null : this.changedAtTimestamp.equals(seriesRowState.getLastUpdated()))
                    && (this.seriesInfo == null ? seriesRowState.getSeriesDetails() == null : this.seriesInfo.equals(seriesRowState.getSeriesDetails()))
                    && this.episodes.equals(seriesRowState.getRows())
                    && this.groupEpisodeCursorMap.equals(seriesRowState.getRowMap())
                    && (this.selectedEpisode == null ? seriesRowState.getSelectedItem() == null : this.selectedEpisode.equals(seriesRowState.getSelectedItem()))
                    && (this.selectedEpisodeRelatedContent == null ? seriesRowState.getError() == null : this.selectedEpisodeRelatedContent.equals(seriesRowState.getError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from Boolean.hashCode's values, 1231 or 1237. For each field it XORs in the
        // field's hash, with 0 for null, and multiplies by 1000003, letting int overflow wrap. For
        // example, with isLoaded true the first step is 1231 ^ 1000003 = 1001100, which is then
        // multiplied by 1000003.
        int h = ((this.isLoaded ? 1231 : 1237) ^ 1000003) * 1000003;
        Long l = this.changedAtTimestamp;
        h = (h ^ (l == null ? 0 : l.hashCode())) * 1000003;
        SeriesDetailsInfoQuery.Series series2 = this.seriesInfo;
        h = (h ^ (series2 == null ? 0 : series2.hashCode())) * 1000003;
        h = (h ^ this.episodes.hashCode()) * 1000003;
        h = (h ^ this.groupEpisodeCursorMap.hashCode()) * 1000003;
        SeriesRowItem seriesRowItem = this.selectedEpisode;
        h = (h ^ (seriesRowItem == null ? 0 : seriesRowItem.hashCode())) * 1000003;
        ContentFolderListFragment relatedContent = this.selectedEpisodeRelatedContent;
        // The last field is XORed in without the final multiply.
        return h ^ (relatedContent == null ? 0 : relatedContent.hashCode());
    }

    @Override
    public SeriesRowState.Builder toBuilder() {
        // Seeds a builder with this state's values, so a caller can change some fields and build a
        // new state while this one stays unchanged.
        return new Builder(this);
    }

    public static final class Builder extends SeriesRowState.Builder {
        /**
         * Boxed so that build can tell an unset flag from false.
         */
        public Boolean isLoaded;
        public Long changedAtTimestamp;
        public SeriesDetailsInfoQuery.Series seriesInfo;
        public List<ContentFolderItemsFragment2.Edge> episodes;
        public Map<String, List<String>> groupEpisodeCursorMap;
        public SeriesRowItem selectedEpisode;
        public ContentFolderListFragment selectedEpisodeRelatedContent;

        public Builder() {
        }

        // Copies all properties of an existing state.
        public Builder(SeriesRowState source) {
            // Casts the source to SeriesDetailsState, so passing any other SeriesRowState subclass
            // throws ClassCastException.
            this.isLoaded = ((SeriesDetailsState)source).isLoaded;
            this.changedAtTimestamp = ((SeriesDetailsState)source).changedAtTimestamp;
            this.seriesInfo = ((SeriesDetailsState)source).seriesInfo;
            this.episodes = ((SeriesDetailsState)source).episodes;
            this.groupEpisodeCursorMap = ((SeriesDetailsState)source).groupEpisodeCursorMap;
            this.selectedEpisode = ((SeriesDetailsState)source).selectedEpisode;
            this.selectedEpisodeRelatedContent = ((SeriesDetailsState)source).selectedEpisodeRelatedContent;
        }

        @Override
        public SeriesRowState.Builder loaded(boolean isLoaded) {
            this.isLoaded = isLoaded;
            return this;
        }


        @Override
        public SeriesRowState.Builder rows(List<ContentFolderItemsFragment2.Edge> episodes) {
            // Only rows and rowMap reject null here; the other setters accept null.
            if (episodes == null) {
                throw new NullPointerException("Null episodes");
            }
            this.episodes = episodes;
            return this;
        }

        @Override
        public SeriesRowState.Builder rowMap(Map<String, List<String>> groupEpisodeCursorMap) {
            if (groupEpisodeCursorMap == null) {
                throw new NullPointerException("Null groupEpisodeCursorMap");
            }
            this.groupEpisodeCursorMap = groupEpisodeCursorMap;
            return this;
        }

        @Override
        public SeriesRowState.Builder seriesDetails(SeriesDetailsInfoQuery.Series seriesInfo) {
            this.seriesInfo = seriesInfo;
            return this;
        }

        @Override
        public SeriesRowState.Builder error(ContentFolderListFragment error) {
            this.selectedEpisodeRelatedContent = error;
            return this;
        }

        @Override
        public SeriesRowState.Builder selectedItem(SeriesRowItem item) {
            this.selectedEpisode = item;
            return this;
        }

        @Override
        public SeriesRowState.Builder lastUpdated(Long timestamp) {
            this.changedAtTimestamp = timestamp;
            return this;
        }

        @Override
        public SeriesRowState build() {
            // isLoaded, episodes and the map must be set, while the other four fields may stay
            // null.
            if (this.isLoaded != null && this.episodes != null && this.groupEpisodeCursorMap != null) {
                return new SeriesDetailsState(this.isLoaded, this.changedAtTimestamp, this.seriesInfo, this.episodes, this.groupEpisodeCursorMap, this.selectedEpisode, this.selectedEpisodeRelatedContent);
            }
            // Collects the name of each unset required property, each preceded by a space. For
            // example, a builder given only loaded(true) collects " episodes
            // groupEpisodeCursorMap".
            StringBuilder missing = new StringBuilder();
            if (this.isLoaded == null) {
                missing.append(" isLoaded");
            }
            if (this.episodes == null) {
                missing.append(" episodes");
            }
            if (this.groupEpisodeCursorMap == null) {
                missing.append(" groupEpisodeCursorMap");
            }
            throw new IllegalStateException(TextUtil.concat("Missing required properties:", missing));
        }
    }

}
