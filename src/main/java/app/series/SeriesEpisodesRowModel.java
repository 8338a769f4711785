/*
 * Binds a simpler, unpaged episode row. The first bind of a holder builds its adapter. Each bind
 * then replaces the adapter's items with the Event, NetworkRecording and VODAsset items from
 * seriesEdges, and scrolls to defaultPosition when it is set.
 */
package app.series;

import android.annotation.SuppressLint;

import ng.ContentItem;
import app.graphql2.ContentFolderItemsFragment2;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

import java.util.ArrayList;
import java.util.List;

import galrelia.SeriesRowAdapter;

import callbacks2.EventAdapterCallback;

public abstract class SeriesEpisodesRowModel extends com.airbnb.epoxy.q<SeriesEpisodeViewHolder> {
    public List<ContentFolderItemsFragment2.Edge> seriesEdges;
    public EventAdapterCallback listener;
    public Long countdownTimer;
    public Integer defaultPosition;
    public int screenWidth;
    public int paddingStart;

    @SuppressLint("CheckResult")
    @Override
    public void j(SeriesEpisodeViewHolder holder) {
        if (!holder.initialized) {
            // The adapter gets null where the detailed row passes its countdown relay.
            SeriesRowAdapter rowAdapter = new SeriesRowAdapter(holder.context, listener, screenWidth, paddingStart, null);
            holder.seriesEpisodesRecyclerView.setAdapter(rowAdapter);
            holder.episodeList = rowAdapter;
            holder.presenter = listener;
            holder.initialized = true;
        }

        List<ContentItem> data = new ArrayList<>();
        // seriesEdges must be non-null here; a null list throws a NullPointerException when the
        // loop starts.
        for (ContentFolderItemsFragment2.Edge seriesEdge : seriesEdges) {
            SeriesRowItem item = SeriesRowItem.create(seriesEdge.node, seriesEdge.cursor);

            if (item.rowItem().typename.equals("Event") ||
                    item.rowItem().typename.equals("NetworkRecording") ||
                    item.rowItem().typename.equals("VODAsset")) {

                data.add(item);
            }
        }

        // Both paging flags are forced off, and setItems replaces the whole list, so nothing is
        // merged between binds.
        holder.episodeList.showLoading = false;
        holder.episodeList.hasPreviousPage = false;
        holder.episodeList.setItems(data);

        if (defaultPosition != null) {
            holder.seriesEpisodesRecyclerView.scrollToPosition(defaultPosition);
        }
    }
}
