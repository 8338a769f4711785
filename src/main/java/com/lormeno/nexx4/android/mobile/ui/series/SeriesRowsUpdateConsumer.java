/*
 * Pushes stream values into an already bound series detail row, choosing its action by the kind
 * given at construction. For kind 0 the model and holder are a cast model and its holder and the
 * value is a ContentItem. For any other kind they are an episode row model and a
 * SeriesEpisodeViewHolder, and the value must be a BookmarkState.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import ng.ContentItem;

import app.series.SeriesDetailsEpisodeRowBaseModel;

import app.state.BookmarkState;

import app.ui.views.ButterKnifeEpoxyModel;

import java.util.List;
import java.util.Objects;

public final class SeriesRowsUpdateConsumer implements io.reactivex.functions.Consumer {
    /**
     * Selects the branch in accept; model and holder are cast there, so a mismatched pair fails
     * with ClassCastException on the first value.
     */
    public final int kind;
    public final Object model;
    public final Object holder;

    public SeriesRowsUpdateConsumer(EpoxyModelWithHolder model, ButterKnifeEpoxyModel holder, int kind) {
        this.kind = kind;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        // kind 0 binds a cast row item, any other kind refreshes the matching episode rows
        switch (this.kind) {
            case 0:
                ((SeriesDetailsCastModel) this.model).bindRowItem((SeriesDetailsCastModel.Holder) this.holder, (ContentItem) obj);
                return;
            default:
                SeriesDetailsEpisodeRowBaseModel seriesDetailsEpisodeRowBaseModel = (SeriesDetailsEpisodeRowBaseModel) this.model;
                SeriesEpisodeViewHolder seriesEpisodeViewHolder = (SeriesEpisodeViewHolder) this.holder;
                // The value is only cast, so a non-BookmarkState value fails here; the refresh
                // itself reads the model's rowItems.
                BookmarkState itemListHolder = (BookmarkState) obj;
                Objects.requireNonNull(seriesDetailsEpisodeRowBaseModel);
                List<ContentItem> rowList = seriesEpisodeViewHolder.episodeList.items;
                for (ContentItem contentItem : seriesDetailsEpisodeRowBaseModel.rowItems) {
                    SeriesRowItem seriesRowItem = (SeriesRowItem) contentItem;
                    // Row items with no counterpart in the displayed list are skipped, so nothing
                    // is added to the adapter.
                    SeriesRowItem findMatchingItem = seriesDetailsEpisodeRowBaseModel.findMatchingItem(rowList, seriesRowItem);
                    if (findMatchingItem != null) {
                        seriesEpisodeViewHolder.episodeList.replaceItem(findMatchingItem, seriesRowItem);
                    }
                }
                return;
        }
    }
}
