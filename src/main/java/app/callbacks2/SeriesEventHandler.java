package app.callbacks2;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import app.graphql2.ContentFolderItemsFragment2;
import app.graphql2.ContentFolderListFragment;

import app.graphql3.EventDetailsRelatedContentQuery;
import app.graphql3.SeriesDetailsEpisodesQuery;
import app.graphql3.SeriesDetailsInfoQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type passed in the constructor picks the branch and therefore the payload class. 0 takes
 * event related content, 1 series info, and 2 ignores its payload. Any other value takes a page of
 * episodes; the view model passes 3.
 */
public final class SeriesEventHandler implements io.reactivex.functions.Consumer {
    public final int type;
    public final SeriesRowViewModel viewModel;

    public SeriesEventHandler(SeriesRowViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object object) {
        switch (type) {
            case 0: {
                // Related content of the selected event
                EventDetailsRelatedContentQuery.Data data = (EventDetailsRelatedContentQuery.Data) object;
                // This stays null when the event or its related content is absent, so the state's
                // error field is cleared.
                ContentFolderListFragment folderList = null;
                if (data.event != null && data.event.relatedContent != null) {
                    folderList = data.event.relatedContent.fragments.contentFolderListFragment;
                }
                viewModel.setError(folderList);
                return;
            }
            case 1: {
                // Series info received, store it and load the episodes
                SeriesDetailsInfoQuery.Data data = (SeriesDetailsInfoQuery.Data) object;
                if (data != null) {
                    final SeriesDetailsInfoQuery.Series series = data.series;

                    // The series details go into the state before loadSeries, because the episode
                    // branch reads groupingInfos from getSeriesDetails when the first page
                    // arrives.
                    SeriesRowState state = viewModel.currentState();
                    state = state.toBuilder().seriesDetails(series).build();
                    viewModel.stateHolder.d(state);

                    // Remember the active episode's edge cursor, which selects it once the episodes
                    // are loaded
                    viewModel.seriesId = series == null ? null : series.activeEpisode.fragments.activeEpisodeFragment.edge.fragments.edgeFragment.cursor;

                    // Load the first page of episodes
                    viewModel.loadSeries(null);
                }
                return;
            }
            case 2: {
                // Refresh the state by updating its timestamp
                SeriesRowState state = viewModel.currentState();
                // Only lastUpdated changes, to the current epoch milliseconds. The payload is
                // never read.
                viewModel.stateHolder.d(state.toBuilder().lastUpdated(new Date().getTime()).build());
                return;
            }
            default: {
                // Page of episodes received, load the next page or the details of the selected item
                SeriesDetailsEpisodesQuery.Data data = (SeriesDetailsEpisodesQuery.Data) object;
                if (data != null) {
                    SeriesDetailsEpisodesQuery.Series2 series = data.series;

                    SeriesRowState state = viewModel.currentState();

                    // A null series marks the row loaded and keeps the rows already held. No
                    // further page is requested.
                    if (series == null) {
                        state = state.toBuilder().loaded(true).build();
                        viewModel.stateHolder.d(state);
                    } else if (state.isLoaded()) {
                        if (viewModel.features.isRelatedContentEnabled() && state.getSelectedItem() != null) {
                            viewModel.loadItemDetails(state.getSelectedItem());
                        }
                    } else {
                        final ContentFolderItemsFragment2 eventFolder = series.content.items.fragments.episodeDetailContentFolderItemsFragment;
                        final List<ContentFolderItemsFragment2.Edge> folderList = new ArrayList<>(eventFolder.edges);

                        // Existing items in state
                        final List<ContentFolderItemsFragment2.Edge> existingList = new ArrayList<>(state.getRows());
                        // The existing items with this page merged in
                        final List<ContentFolderItemsFragment2.Edge> loadedRows = loadedRows(existingList, folderList);

                        // Compile row map for current item
                        Map<String, List<String>> rowMap = new HashMap<>();

                        // Add the ids of non-empty groups to rowMap
                        final List<SeriesDetailsInfoQuery.GroupingInfo> groupingInfos = state.getSeriesDetails() == null ? null : state.getSeriesDetails().groupingInfos;
                        if (groupingInfos != null && !groupingInfos.isEmpty()) {
                            groupingInfos.stream().filter(gr -> gr.fragments.groupingInfoFragment.episodeCount > 0 &&
                                    !gr.fragments.groupingInfoFragment.title.isEmpty())
                                    .forEach(gr -> rowMap.put(gr.fragments.groupingInfoFragment.id, new ArrayList<>()));

                            // Populate map with ids
                            if (!rowMap.isEmpty()) {
                                // This assumes groupingInfos are in the same order as the edges.
                                // The index starts at 0 on the first row loaded so far, walks those
                                // rows and then this page's new edges, and moves to the next group
                                // after an edge whose cursor equals the group's endCursor.
                                // Example: groups A (endCursor "c2") and B with edges c1, c2, c3
                                // give A=[c1,c2] and B=[c3].
                                int index = 0;
                                for (ContentFolderItemsFragment2.Edge item : loadedRows) {
                                    SeriesDetailsInfoQuery.GroupingInfo group = groupingInfos.get(index);

                                    List<String> ids = rowMap.get(group.fragments.groupingInfoFragment.id);
                                    if (ids != null) {
                                        ids.add(item.cursor);
                                    }

                                    // Update group if end of section is reached
                                    if (item.cursor.equals(group.fragments.groupingInfoFragment.endCursor) && index < groupingInfos.size() - 1) {
                                        index++;
                                    }
                                }
                            }
                        }

                        SeriesRowItem selectedItem;

                        // No items were loaded yet
                        if (existingList.isEmpty()) {
                            // On the first page the selection is looked up only among this page's
                            // edges.
                            selectedItem = viewModel.updateSelectedItem(state, folderList, rowMap, viewModel.seriesId, eventFolder.pageInfo.hasNextPage);
                        }
                        // Merge the loaded page into the existing items
                        else {
                            selectedItem = viewModel.updateSelectedItem(state, loadedRows, rowMap, viewModel.seriesId, eventFolder.pageInfo.hasNextPage);
                        }

                        // Pages are chained. Each response requests the next page until
                        // hasNextPage is false, and updateSelectedItem leaves loaded false
                        // meanwhile.
                        if (eventFolder.pageInfo.hasNextPage) {
                            // Load the next page
                            viewModel.loadSeries(eventFolder.pageInfo.endCursor);
                        }
                        // All pages are loaded, fetch details for the selected item
                        else if (viewModel.features.isRelatedContentEnabled() && selectedItem != null) {
                            viewModel.loadItemDetails(selectedItem);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * The existing rows with a page merged in: if any edge id of the page already exists, those
     * entries are replaced in place and nothing from the page is appended; else the page is appended.
     */
    private static List<ContentFolderItemsFragment2.Edge> loadedRows(List<ContentFolderItemsFragment2.Edge> existing, List<ContentFolderItemsFragment2.Edge> page) {
        final List<ContentFolderItemsFragment2.Edge> rows = new ArrayList<>(existing);
        boolean found = false;
        for (ContentFolderItemsFragment2.Edge edge : page) {
            for (int i = 0; i < rows.size(); i++) {
                if (edge.id.equals(rows.get(i).id)) {
                    rows.set(i, edge);
                    found = true;
                }
            }
        }
        if (!found) {
            rows.addAll(page);
        }
        return rows;
    }
}
