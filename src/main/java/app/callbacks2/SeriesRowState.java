/*
 * Immutable value holding one series row's screen state, with AutoValue generating the
 * implementation; handlers change it only through toBuilder, setting fields and build.
 */
package app.callbacks2;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import app.graphql2.ContentFolderItemsFragment2;
import app.graphql2.ContentFolderListFragment;

import app.graphql3.SeriesDetailsInfoQuery;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class SeriesRowState {
    @Nullable
    public abstract SeriesDetailsInfoQuery.Series getSeriesDetails();

    /**
     * Related content of the selected item, as written by setError.
     */
    @Nullable
    public abstract ContentFolderListFragment getError();

    @Nullable
    public abstract SeriesRowItem getSelectedItem();

    /**
     * Maps a grouping info id to the cursors of its rows, in row order; may be empty.
     */
    public abstract Map<String, List<String>> getRowMap();

    public abstract List<ContentFolderItemsFragment2.Edge> getRows();

    /**
     * True once the last page is in, with no next page, or when the episodes query returned no
     * series.
     */
    public abstract boolean isLoaded();

    /**
     * Milliseconds since the epoch, set when an update notification arrives.
     */
    @Nullable
    public abstract Long getLastUpdated();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder seriesDetails(@Nullable SeriesDetailsInfoQuery.Series seriesInfo);

        public abstract Builder error(@Nullable ContentFolderListFragment error);

        public abstract Builder selectedItem(@Nullable SeriesRowItem item);

        public abstract Builder rows(List<ContentFolderItemsFragment2.Edge> list);

        public abstract Builder rowMap(Map<String, List<String>> list);

        public abstract Builder loaded(boolean isLoaded);

        public abstract Builder lastUpdated(Long timestamp);

        public abstract SeriesRowState build();
    }
}
