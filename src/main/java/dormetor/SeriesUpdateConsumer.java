/*
 * Handles the result of an episode page request, chosen by caseId. Case 0 merges the page into
 * detailsState. The first page becomes the data as it is; later pages either replace loaded
 * episodes with matching ids or are added at the end or the start. Paging cursors are updated
 * through updateLoadState, and the emitter is then completed through a(). Any other case passes
 * the error to the emitter through b() and then to handleError.
 */
package dormetor;

import app.contentfolder.DormeTorEpisodesQuery;

import app.graphql2.ContentFolderItemsFragment2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class SeriesUpdateConsumer implements Consumer {
    public final int caseId;
    public final di.c_2 emitter;
    public final DormeTorViewModel viewModel;

    public SeriesUpdateConsumer(DormeTorViewModel dormeTorViewModel, di.c_2 emitter, int caseId) {
        this.caseId = caseId;
        this.viewModel = dormeTorViewModel;
        this.emitter = emitter;
    }

    @Override // hi.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: {
                boolean append;
                DormeTorViewModel dormeTorViewModel = this.viewModel;
                di.c_2 emitter = this.emitter;
                DormeTorEpisodesQuery.Data response = (DormeTorEpisodesQuery.Data) obj;
                // A null response, or one without vodSeries, changes nothing but still completes
                // the emitter below.
                if (response != null && response.vodSeries != null) {
                    DormeTorEpisodesQuery.Data current = dormeTorViewModel.detailsState.V().getData();
                    // The page goes before the loaded episodes when its last edge is the first loaded one
                    if (current != null) {
                        ArrayList<ContentFolderItemsFragment2.Edge> currentEdges = new ArrayList<>(current.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.edges);
                        List<ContentFolderItemsFragment2.Edge> newEdges = response.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.edges;
                        // Suppose loaded cursors are [c5, c6]. A page [c3, c4, c5] ends on c5, the
                        // first loaded cursor, so append is false and the page goes in front. An
                        // empty page always counts as an append.
                        append = newEdges.size() == 0 || !newEdges.get(newEdges.size() - 1).cursor.equals(currentEdges.get(0).cursor);
                    } else {
                        append = true;
                    }
                    DormeTorState state = dormeTorViewModel.detailsState.V();
                    DormeTorEpisodesQuery.Data currentData = state.getData();
                    if (currentData == null) {
                        // The cast reaches the builder's public data field, which
                        // DormeTorState.Builder has no setter for; it relies on detailsState
                        // holding DormeTorStateValue instances.
                        DormeTorStateValue.Builder builder = (DormeTorStateValue.Builder) state.toBuilder();
                        builder.data = response;
                        dormeTorViewModel.detailsState.d(builder.build());
                        // Set on the first page whatever its pageInfo says.
                        dormeTorViewModel.hasMoreEpisodes = true;
                        dormeTorViewModel.updateLoadState(response.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.pageInfo, append);
                    } else {
                        ArrayList<ContentFolderItemsFragment2.Edge> edges = new ArrayList<>(currentData.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.edges);
                        List<ContentFolderItemsFragment2.Edge> incoming = response.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.edges;
                        if (!append) {
                            // A prepended page drops its last edge, the one already loaded first;
                            // [c3, c4, c5] becomes [c3, c4].
                            incoming = incoming.subList(0, incoming.size() - 1);
                        }
                        // Already loaded episodes are replaced in place; the page is only added if none matched
                        boolean replaced = false;
                        for (ContentFolderItemsFragment2.Edge edge : incoming) {
                            int i = 0;
                            for (int size = edges.size(); i < size; size = size) {
                                ContentFolderItemsFragment2.Edge loadedEdge = edges.get(i);
                                if (edge.id.equals(loadedEdge.id)) {
                                    // One match anywhere in the page blocks adding the whole page.
                                    // A page of three edges where one id is already loaded
                                    // replaces that edge, does not add the other two, and leaves
                                    // pageInfo as it was.
                                    edges.set(i, edge);
                                    replaced = true;
                                }
                                i++;
                            }
                        }
                        if (!replaced) {
                            // Index edges.size() appends and 0 prepends. The cursors are updated
                            // only when the page was actually added.
                            edges.addAll(append ? edges.size() : 0, incoming);
                            dormeTorViewModel.updateLoadState(response.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.pageInfo, append);
                        }
                        DormeTorEpisodesQuery.VodSeries2 vodSeries;
                        ContentFolderItemsFragment2 fragment;
                        // Rebuilds the data around the merged edges, taking typenames, series id
                        // and pageInfo from the response. The pageInfo stored inside the data is
                        // therefore the newest page's, even when that page was not added.
                        DormeTorEpisodesQuery.Data data = new DormeTorEpisodesQuery.Data(new DormeTorEpisodesQuery.VodSeries2((vodSeries = response.vodSeries).typename, vodSeries.id,
                                new DormeTorEpisodesQuery.Content(response.vodSeries.content.typename,
                                new DormeTorEpisodesQuery.Items(response.vodSeries.content.items.typename,
                                new DormeTorEpisodesQuery.Items.Fragments(new ContentFolderItemsFragment2((fragment = response.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment).typename, fragment.pageInfo, edges))))));
                        // The copy keeps relatedContent, seriesInfo and the dialog flag; only data
                        // changes.
                        DormeTorStateValue.Builder builder = (DormeTorStateValue.Builder) state.toBuilder();
                        builder.data = data;
                        dormeTorViewModel.detailsState.d(builder.build());
                    }
                }
                ((mi.b_2.a_2) emitter).a();
                return;
            }
            default: {
                DormeTorViewModel dormeTorViewModel = this.viewModel;
                di.c_2 emitter = this.emitter;
                Throwable throwable = (Throwable) obj;
                ((mi.b_2.a_2) emitter).b(throwable);
                dormeTorViewModel.handleError((Exception) throwable);
                return;
            }
        }
    }
}
