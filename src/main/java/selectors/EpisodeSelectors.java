/*
 * Looks up an episode by id in the player binge state held by the store and rebuilds it as an
 * EpisodeDetailsQuery.Episode. Both finders walk the same list from edges(): the loaded page's
 * items first, then the next episode. So a match on the page wins over the same id as next
 * episode. The two finders differ in which node type they accept and where they read the title,
 * number and season.
 */
package selectors;

import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;
import app.graphql2.EpisodeInfo;
import app.graphql2.MetaDataFragment;
import app.graphql2.RecordingFragment;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeState;

import java.util.ArrayList;
import java.util.List;

import queries.EpisodeDetailsQuery;

import store.Store;

/**
 * Finds an episode among the binge rows in the store (the loaded page and the next episode) by
 * its id: findEpisode among the VOD assets, findSeriesEpisode among the recordings. Null when the
 * id is not loaded.
 */
public final class EpisodeSelectors {

    private EpisodeSelectors() {
    }

    public static EpisodeDetailsQuery.Episode findEpisode(Store<AppState> store, String id) {
        for (EpisodeBingeWatchContentFolderItemsFragment.Edge edge : edges(store)) {
            EpisodeBingeWatchContentFolderItemsFragment.Node2 node = edge.node;
            // The type name is checked first, and a node of another type or with no fragment is
            // skipped.
            if (node != null && "VODAsset".equals(node.typename) && node.fragments.contentFolderItemVODAssetFragment != null
                    && id.equals(node.fragments.contentFolderItemVODAssetFragment.id)) {
                MetaDataFragment metadata = node.fragments.contentFolderItemVODAssetFragment.metadata.fragments.metaDataFragment;
                // Without episode info the title is still returned, while number and season stay
                // null.
                EpisodeInfo info = metadata.episodeInfo != null ? metadata.episodeInfo.fragments.episodeInfoFragment : null;
                return new EpisodeDetailsQuery.Episode(node.typename, id, metadata.title,
                        info != null ? info.number : null, info != null ? info.season : null);
            }
        }
        // Also null when the store holds no binge data at all, since the list is then empty.
        return null;
    }

    public static EpisodeDetailsQuery.Episode findSeriesEpisode(Store<AppState> store, String id) {
        for (EpisodeBingeWatchContentFolderItemsFragment.Edge edge : edges(store)) {
            EpisodeBingeWatchContentFolderItemsFragment.Node2 node = edge.node;
            // The id compared is the one on the nested event recording fragment.
            if (node != null && "NetworkRecording".equals(node.typename) && node.fragments.recordingFragment != null
                    && id.equals(node.fragments.recordingFragment.fragments.eventRecordingFragment.id)) {
                RecordingFragment recording = node.fragments.recordingFragment;
                EpisodeInfo info = recording.event.eventMetadata != null && recording.event.eventMetadata.episodeInfo != null
                        ? recording.event.eventMetadata.episodeInfo.fragments.episodeInfoFragment : null;
                // Unlike the VOD case, the title comes from episode info, so a recording without
                // event metadata or episode info gives an Episode whose title, number and season
                // are all null.
                return new EpisodeDetailsQuery.Episode(node.typename, id, info != null ? info.title : null,
                        info != null ? info.number : null, info != null ? info.season : null);
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, so adding the next episode never changes the page's own edge
     * list.
     */
    private static List<EpisodeBingeWatchContentFolderItemsFragment.Edge> edges(Store<AppState> store) {
        List<EpisodeBingeWatchContentFolderItemsFragment.Edge> edges = new ArrayList<>();
        PlayerBingeState state = store.state.getViewState().getPlayerBingeState();
        if (state.getData() != null && state.getData().bingeWatchData != null) {
            edges.addAll(state.getData().bingeWatchData.content.items.fragments.episodeFragment.edges);
        }
        if (state.getNextEpisode() != null) {
            edges.add(state.getNextEpisode());
        }
        return edges;
    }
}
