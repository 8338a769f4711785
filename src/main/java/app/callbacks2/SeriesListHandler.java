/*
 * Reacts to two kinds of data for a series row: related content for a selected recording, and
 * lists of deleted recording ids. For deletions it drops the matching rows and strips their
 * cursors from the group map. It also discards groups left empty along with their grouping infos,
 * and picks a new selection near the removed row. All of this is written back as one new
 * SeriesRowState, and when related content is enabled the new selection's details are requested.
 */
package app.callbacks2;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import app.graphql2.ContentFolderItemsFragment2;
import app.graphql2.ContentFolderListFragment;
import app.graphql2.RecordingSeriesDetailsFragment;

import app.graphql3.RecordingDetailsRelatedContentQuery;
import app.graphql3.SeriesDetailsInfoQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SeriesListHandler implements io.reactivex.functions.Consumer {
    /**
     * 0 expects RecordingDetailsData from getProgramDetail; any other value expects a List<String>
     * of deleted recording event ids, as wired in SeriesRowViewModel.
     */
    public final int type;
    public final SeriesRowViewModel viewModel;

    public SeriesListHandler(SeriesRowViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object object) {
        switch (type) {
            case 0: {
                // Related content of the selected recording
                RecordingDetailsRelatedContentQuery.RecordingDetailsData data =
                        (RecordingDetailsRelatedContentQuery.RecordingDetailsData) object;
                ContentFolderListFragment folderList = null;
                // Each level on the path to the related content may be null; any null leaves
                // folderList null, so setError stores null and clears the previous item's related
                // content.
                if (data.recording != null && data.recording.fragments.recordingRelatedContentFragment != null && data.recording.fragments.recordingRelatedContentFragment.relatedContent != null) {
                    folderList = data.recording.fragments.recordingRelatedContentFragment.relatedContent.fragments.contentFolderListFragment;
                }
                viewModel.setError(folderList);
                return;
            }
            default: {
                // Ids of deleted recordings
                List<String> deletedRecordings = (List<String>) object;

                SeriesRowState state = viewModel.currentState();
                final List<ContentFolderItemsFragment2.Edge> rows = state.getRows();
                // Cursors are removed through this map, and the same map is passed into the new
                // state below.
                final Map<String, List<String>> rowMap = state.getRowMap();

                ContentFolderItemsFragment2.Edge nextItem = null;

                final List<ContentFolderItemsFragment2.Edge> newEntries = new ArrayList<>();

                // Every row is visited even after a match, so when several rows are deleted the
                // last one matched decides nextItem.
                for (int i = 0; i < rows.size(); i++) {
                    final ContentFolderItemsFragment2.Edge folderEntry = rows.get(i);
                    final RecordingSeriesDetailsFragment seriesDetail = folderEntry.node.fragments.seriesDetails;

                    // A row without seriesDetails cannot match a deleted id and is kept.
                    if (seriesDetail == null) {
                        newEntries.add(folderEntry);
                    } else if (deletedRecordings.contains(seriesDetail.event.id)) {
                        // Remove the id from the row map
                        for (Iterator<Map.Entry<String, List<String>>> it = rowMap.entrySet().iterator(); it.hasNext(); ) {
                            Map.Entry<String, List<String>> entry = it.next();
                            // The cursor is removed from every group's list; removing a cursor a
                            // list does not hold leaves that list unchanged.
                            entry.getValue().remove(folderEntry.cursor);
                            // If recording is only entry in group, remove group
                            if (entry.getValue().size() == 0) {
                                it.remove();
                            }
                        }
                        // Get next element for selection
                        if (i + 1 <= rows.size() - deletedRecordings.size()) {
                            // Example: five rows, one deleted id, match at i=2: 3 <= 4 holds, so
                            // the row after it, rows[3], is chosen. With at least one deleted id,
                            // i + 1 stays below rows.size() here.
                            nextItem = rows.get(i + 1);
                        } else if (i - deletedRecordings.size() >= 0 && rows.size() > 0) {
                            // Example: five rows, one deleted id, match at i=4, the last row: 5 <=
                            // 4 fails and 4 - 1 = 3, so the row before it, rows[3], is chosen.
                            nextItem = rows.get(i - deletedRecordings.size());
                        } else {
                            nextItem = null;
                        }
                    } else {
                        newEntries.add(folderEntry);
                    }
                }

                SeriesRowItem selectedItem = null;
                if (nextItem != null) {
                    // The chosen neighbour may itself have been deleted; it is kept only if its
                    // cursor is among the surviving rows, else the first surviving row is taken,
                    // or nothing when none remain.
                    boolean selectionFound = false;

                    for (ContentFolderItemsFragment2.Edge edge : newEntries) {
                        if (edge.cursor.equals(nextItem.cursor)) {
                            selectionFound = true;
                            break;
                        }
                    }
                    if (!selectionFound) {
                        nextItem = newEntries.isEmpty() ? null : newEntries.get(0);
                    }
                    if (nextItem != null) {
                        selectedItem = SeriesRowItem.create(nextItem.node, nextItem.cursor);
                    }
                } else if (!newEntries.isEmpty()) {
                    // With no neighbour chosen, the first remaining row becomes the selection.
                    final ContentFolderItemsFragment2.Edge entry = newEntries.get(0);
                    selectedItem = SeriesRowItem.create(entry.node, entry.cursor);
                }

                // Drop grouping infos of removed groups
                SeriesDetailsInfoQuery.Series seriesFragment = state.getSeriesDetails();
                if (seriesFragment != null) {
                    final ArrayList<SeriesDetailsInfoQuery.GroupingInfo> groupingInfos = new ArrayList<>();

                    // Only add existing groups
                    if (seriesFragment.groupingInfos != null) {
                        for (SeriesDetailsInfoQuery.GroupingInfo groupingInfo : seriesFragment.groupingInfos) {
                            if (rowMap.containsKey(groupingInfo.fragments.groupingInfoFragment.id)) {
                                groupingInfos.add(groupingInfo);
                            }
                        }
                    }

                    // A new Series is built with every field carried over except groupingInfos,
                    // which keeps only groups whose id is still a key in rowMap.
                    seriesFragment = new SeriesDetailsInfoQuery.Series(
                            seriesFragment.typename,
                            seriesFragment.id,
                            seriesFragment.title,
                            seriesFragment.channel,
                            groupingInfos,
                            seriesFragment.activeEpisode
                    );
                }

                // Clearing error drops related content that belonged to the previous selection.
                viewModel.stateHolder.d(state.toBuilder().rows(newEntries).seriesDetails(seriesFragment).rowMap(rowMap).selectedItem(selectedItem).error(null).build());

                if (viewModel.features.isRelatedContentEnabled() && selectedItem != null) {
                    viewModel.loadItemDetails(selectedItem);
                }
                return;
            }
        }
    }
}
