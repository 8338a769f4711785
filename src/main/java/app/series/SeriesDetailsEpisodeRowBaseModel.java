/*
 * Binds one row of series episodes into a holder's SeriesRowAdapter. The first bind of a holder
 * builds the adapter, a scroll listener and listener subscriptions. Every bind rebuilds rowItems
 * from both edge lists, keeping only Event, NetworkRecording and VODAsset items. An empty adapter
 * is filled outright; a filled one is merged by node id through findMatchingItem, and new items
 * are prepended or appended. The listener is told when no VOD item is present, or when none lies
 * near either end of a paged list.
 */
package app.series;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.DispatchConsumer;
import app.config.Constants;
import ng.ContentItem;
import app.graphql2.ContentFolderItemsFragment2;
import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.internal.functions.Functions;
import logging.ErrorConsumers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import app.util.AppUtils;

import callbacks2.EventAdapterCallback;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeConsumer;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesRowsUpdateConsumer;

import java.util.ArrayList;
import java.util.List;

import galrelia.SeriesRowAdapter;

public abstract class SeriesDetailsEpisodeRowBaseModel extends com.airbnb.epoxy.q<SeriesEpisodeViewHolder> {

    /**
     * Both edge lists are read on each bind. Either may be null, and items from both go into the
     * same row, series items first.
     */
    public List<ContentFolderItemsFragment2.Edge> seriesEdges;
    public List<EpisodeBingeWatchContentFolderItemsFragment.Edge> bingeEdges;
    public EventAdapterCallback listener;
    public int screenWidth;
    public int paddingStart;

    /**
     * When true, each bind checks whether any kept item is a VODAsset and reports to the listener
     * when none is.
     */
    public boolean filterVodProducts;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    public BehaviorRelay<Long> countdownTimer;

    /**
     * This list is cleared and refilled on every call.
     */
    public List<ContentItem> rowItems = new ArrayList<>();

    private Disposable seriesRowsUpdateDisposable;

    @SuppressLint("CheckResult")
    @Override
    public void j(SeriesEpisodeViewHolder holder) {

        // Setup runs once per holder. The initialized flag stays set, so rebinding the same holder
        // reuses its adapter, scroll listener and subscriptions.
        if (!holder.initialized) {
            SeriesRowAdapter rowAdapter = new SeriesRowAdapter(holder.context, listener, screenWidth, paddingStart, countdownTimer);
            holder.seriesEpisodesRecyclerView.setAdapter(rowAdapter);
            holder.seriesEpisodesRecyclerView.setItemAnimator(null);
            holder.seriesEpisodesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // setLoading gets true only in the idle state and false while dragging or
                    // settling; with no listener nothing is reported.
                    if (listener != null) {
                        listener.setLoading(newState == RecyclerView.SCROLL_STATE_IDLE);
                    }
                }
            });
            holder.episodeList = rowAdapter;
            holder.presenter = listener;
            holder.initialized = true;

            if (listener != null) {
                listener.pinRequiredStream()
                        .subscribe(new DispatchConsumer(holder, 21),
                                        Functions.ERROR_CONSUMER,
                                        Functions.EMPTY_ACTION,
                                        Functions.emptyConsumer());

                listener.lastVisibleIndexStream()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SeriesEpisodeConsumer(this, holder, 2),
                                        Functions.ERROR_CONSUMER,
                                        Functions.EMPTY_ACTION,
                                        Functions.emptyConsumer());
            }
        }
        // rowItems is reused across binds, so it is emptied first; otherwise the previous bind's
        // items would be shown again.
        rowItems.clear();
        if (seriesEdges != null) {
            for (ContentFolderItemsFragment2.Edge seriesEdge : seriesEdges) {
                SeriesRowItem item = SeriesRowItem.create(seriesEdge.node, seriesEdge.cursor);

                // Edges of any other typename are dropped. For example, edges of Event, VODAsset
                // and one other type yield two items.
                if (item.rowItem().typename.equals("Event") ||
                        item.rowItem().typename.equals("NetworkRecording") ||
                        item.rowItem().typename.equals("VODAsset")) {

                    rowItems.add(item);
                }
            }

            // The previous subscription is disposed first, so repeated binds keep one live
            // subscription rather than one per bind. This only happens when seriesEdges is
            // non-null.
            if (seriesRowsUpdateDisposable != null) {
                seriesRowsUpdateDisposable.dispose();
            }
            // getDisplayName is selector 3, whose apply returns the bookmark state.
            // distinctUntilChanged lets the consumer run only when that state changes.
            seriesRowsUpdateDisposable = AppUtils
                    .createObservable(Nexx4App.instance.component.getAppStateStore())
                    .map(SeriesEpisodeFunctions.getDisplayName)
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            new SeriesRowsUpdateConsumer(this, holder, 1),
                                            ErrorConsumers.LOG,
                                            Functions.EMPTY_ACTION,
                                            Functions.emptyConsumer()
                            );
        }

        if (bingeEdges != null) {
            for (EpisodeBingeWatchContentFolderItemsFragment.Edge seriesEdge : bingeEdges) {
                SeriesRowItem item = SeriesRowItem.create(seriesEdge.node, seriesEdge.cursor);

                if (item.bingeRowItem().typename.equals("Event") ||
                        item.bingeRowItem().typename.equals("NetworkRecording") ||
                        item.bingeRowItem().typename.equals("VODAsset")) {
                    rowItems.add(item);
                }
            }
        }

        // hasVOD stays false unless filterVodProducts is set, so without the filter the first fill
        // never selects an episode.
        boolean hasVOD = false;
        if (filterVodProducts) {
            for (ContentItem rowItem : rowItems) {
                // Every entry was added above as a SeriesRowItem, so the cast holds. An item is
                // tested through rowItem when it has one, and through bingeRowItem otherwise.
                SeriesRowItem foo = (SeriesRowItem) rowItem;
                if (foo.rowItem() != null) {
                    if (foo.rowItem().typename.equals("VODAsset")) {
                        hasVOD = true;
                    }
                } else if (foo.bingeRowItem() != null) {
                    if (foo.bingeRowItem().typename.equals("VODAsset")) {
                        hasVOD = true;
                    }
                }
            }

            // With the filter on and no VODAsset among the kept items, the listener gets
            // onItemsChanged(holder, 0, 1).
            if (!hasVOD && listener != null) {
                listener.onItemsChanged(holder, 0, 1);
            }
        }

        // An empty adapter means a first fill: the flags are set and all items are appended. When
        // a VOD item exists, position 0 is passed to selectEpisode.
        if (holder.episodeList.getItemCount() == 0) {
            holder.episodeList.showLoading = hasNextPage;
            holder.episodeList.hasPreviousPage = hasPreviousPage;
            holder.episodeList.appendItems(rowItems);
            if (hasVOD) {
                selectEpisode(holder, 0);
            }
        } else {
            List<ContentItem> data = holder.episodeList.items;
            List<ContentItem> changeList = new ArrayList<>();
            List<ContentItem> updatedList = new ArrayList<>();
            // New items before the first already shown item are prepended, later ones appended.
            List<ContentItem> targetList = changeList;

            // Example: the adapter shows [B, C] and the new items are [A, B, C, D]. A has no match
            // and goes to changeList. B is replaced and switches the target. C is replaced, and D
            // goes to updatedList. Any unmatched item after the first match is appended.
            for (ContentItem item : rowItems) {
                SeriesRowItem columnItem = (SeriesRowItem) item;
                SeriesRowItem foundInData = findMatchingItem(data, columnItem);

                if (foundInData == null) {
                    targetList.add(columnItem);
                } else {
                    holder.episodeList.replaceItem(foundInData, columnItem);
                    targetList = updatedList;
                }
            }

            // Scans the first RETRY_COUNT edges of the series list, or of the binge list when
            // there are no series edges. A shorter list is scanned whole.
            if (hasPreviousPage) {
                boolean foundVOD = false;
                // Series edges are preferred, and binge edges are scanned only when there are no
                // series edges. Node typenames are read whether or not filterVodProducts is set.
                if (seriesEdges == null || seriesEdges.isEmpty()) {
                    if (bingeEdges != null && !bingeEdges.isEmpty()) {
                        for (int i = 0; i < Math.min(Constants.RETRY_COUNT, bingeEdges.size()); i++) {
                            if (bingeEdges.get(i).node.typename.equals("VODAsset")) {
                                foundVOD = true;
                                break;
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < Math.min(Constants.RETRY_COUNT, seriesEdges.size()); i++) {
                        if (seriesEdges.get(i).node.typename.equals("VODAsset")) {
                            foundVOD = true;
                            break;
                        }
                    }
                }
                if (!foundVOD) {
                    listener.onItemsInserted(holder, 0, 1);
                }
            }

            if (hasNextPage) {
                boolean foundVOD = false;
                if (seriesEdges == null || seriesEdges.isEmpty()) {

                    if (bingeEdges != null && !bingeEdges.isEmpty()) {
                        // Scans the last DEFAULT_RETRY_COUNT edges. For example, with 10 edges and
                        // a count of 3, indices 7 to 9 are read, and Math.max keeps the start at 0
                        // for shorter lists.
                        for (int i = Math.max(0, bingeEdges.size() - Constants.DEFAULT_RETRY_COUNT); i < bingeEdges.size(); i++) {
                            if (bingeEdges.get(i).node.typename.equals("VODAsset")) {
                                foundVOD = true;
                                break;
                            }
                        }
                    }

                } else {

                    for (int i = Math.max(0, seriesEdges.size() - Constants.DEFAULT_RETRY_COUNT); i < seriesEdges.size(); i++) {
                        if (seriesEdges.get(i).node.typename.equals("VODAsset")) {
                            foundVOD = true;
                            break;
                        }
                    }
                }
                if (!foundVOD) {
                    listener.onItemsChanged(holder, 0, 1);
                }
            }

            holder.episodeList.showLoading = hasNextPage;
            holder.episodeList.hasPreviousPage = hasPreviousPage;
            // updatedList is appended at the end first, then changeList is inserted at position 0,
            // so prepended items keep their order ahead of the existing ones.
            holder.episodeList.appendItems(updatedList);
            holder.episodeList.showLoading = hasNextPage;
            holder.episodeList.hasPreviousPage = hasPreviousPage;
            holder.episodeList.insertItems(changeList, 0);
        }
    }


    /**
     * Returns the first shown item of the same kind (both series or both binge) with the same
     * typename among the three kept ones and an equal node id, or null. A series item never
     * matches a binge item, even when their ids are equal.
     */
    public final SeriesRowItem findMatchingItem(List<ContentItem> data, SeriesRowItem item) {

        for (ContentItem agg : data) {
            SeriesRowItem columnAgg = (SeriesRowItem)agg;
            if (columnAgg.rowItem() != null && item.rowItem() != null) {
                if (columnAgg.rowItem().typename.equals(item.rowItem().typename)) {
                    if (item.rowItem().typename.equals("Event")) {
                        if (item.rowItem().fragments.nodeId.id
                                .equals(columnAgg.rowItem().fragments.nodeId.id)) {
                            return columnAgg;
                        }
                    } else if (item.rowItem().typename.equals("NetworkRecording")) {
                        if (item.rowItem().fragments.nodeId.id
                                .equals(columnAgg.rowItem().fragments.nodeId.id)) {
                            return columnAgg;
                        }
                    } else if (item.rowItem().typename.equals("VODAsset")) {
                        if (item.rowItem().fragments.nodeId.id
                                .equals(columnAgg.rowItem().fragments.nodeId.id)) {
                            return columnAgg;
                        }
                    }
                }
            } else if (columnAgg.bingeRowItem() != null && item.bingeRowItem() != null) {
                if (columnAgg.bingeRowItem().typename.equals(item.bingeRowItem().typename)) {
                    if (item.bingeRowItem().typename.equals("Event")) {
                        if (item.bingeRowItem().fragments.nodeId.id
                                .equals(columnAgg.bingeRowItem().fragments.nodeId.id)) {
                            return columnAgg;
                        }
                    } else if (item.bingeRowItem().typename.equals("NetworkRecording")) {
                        if (item.bingeRowItem().fragments.nodeId.id
                                .equals(columnAgg.bingeRowItem().fragments.nodeId.id)) {
                            return columnAgg;
                        }
                    } else if (item.bingeRowItem().typename.equals("VODAsset")) {
                        if (item.bingeRowItem().fragments.nodeId.id
                                .equals(columnAgg.bingeRowItem().fragments.nodeId.id)) {
                            return columnAgg;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Passes the item at position p to listener.onItemRemoved only when the adapter is non-empty
     * and p is below its size. A null p throws a NullPointerException on unboxing.
     */
    public final void selectEpisode(SeriesEpisodeViewHolder holder, Integer p) {

        if (holder.episodeList.getItemCount() > 0 && p < holder.episodeList.getItemCount()) {

            SeriesRowItem selectedItem = (SeriesRowItem)holder.episodeList.getItem(p);
            listener.onItemRemoved(selectedItem);
        }
    }
}
