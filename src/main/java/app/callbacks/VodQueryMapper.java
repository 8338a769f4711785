/*
 * Rebuilds series-screen GraphQL responses from locally stored download entries. In mode 0,
 * apply() sorts the entries by season and episode and keeps those whose asset belongs to seriesId.
 * It wraps each kept entry as an episode edge of a DormeTorEpisodesQuery.Data. In any other mode,
 * apply() counts the kept episodes per season and combines these counts with the series title from
 * the presenter's pendingItems. The result is a DormeTorInfoQuery.Data whose active episode is the
 * first kept entry. accept() only removes seriesId from the presenter's urlsById.
 */
package app.callbacks;

import app.contentfolder.DormeTorEpisodesQuery;
import app.contentfolder.DormeTorInfoQuery;
import app.graphql2.ActiveEpisodeEdge;
import app.graphql2.BookmarkInfo;
import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.ContentFolderItemsFragment;
import app.graphql2.ContentFolderItemsFragment2;
import app.graphql2.NodeId;
import app.graphql2.SeasonInfoFragment;
import app.graphql2.MetaDataFragment;
import app.graphql2.DormeTorFragment;
import app.graphql2.VodSeriesFragment;

import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VodQueryMapper
    implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {

  public final NowTVPresenter repository;
  public final String seriesId;
  public final int mode;

  public VodQueryMapper(final NowTVPresenter repository, final String seriesId, int mode) {
    this.mode = mode;
    this.repository = repository;
    this.seriesId = seriesId;
  }

  @Override
  public void accept(final Object object) {
    final NowTVPresenter repository1 = this.repository;
    final String seriesId1 = seriesId;
    // The cast fails on input of another type; the value is otherwise ignored.
    final v1.k result = (v1.k) object;
    repository1.urlsById.remove(seriesId1);
  }

  @Override
  public Object apply(Object object) {
    switch (mode) {
      case 0: {
        NowTVPresenter repository = this.repository;
        String seriesId1 = this.seriesId;
        List<VodEntry> list = (List<VodEntry>) object;
        // The sort mutates the given list in place and fixes the edge order. For example, entries
        // S2E1, S1E3 and S1E1 come out as S1E1, S1E3, S2E1, and entries without episode info sort
        // after all of them.
        Collections.sort(list, new VodEntry.VodComparator());
        final List<VodAsset> vods = new ArrayList<>();
        final List<VodAssetDetails> details = new ArrayList<>();
        final List<BookmarkInfo> bookmarks = new ArrayList<>();

        for (VodEntry item : list) {
          final VodAsset vodAsset = repository.gson.fromJson(item.assetId, VodAsset.class);
          String seriesId = VodAssetHelper.getOwnSeriesDownloadId(vodAsset);
          // The three lists grow together, one element each per matching entry, so index i in the
          // next loop refers to the same entry in all of them.
          if (seriesId1.equals(seriesId)) {
            vods.add(vodAsset);
            details.add(
                repository.gson.fromJson(item.detailsId, VodAssetDetails.class));
            bookmarks.add(
                repository.gson.fromJson(item.seriesId, BookmarkInfo.class));
          }
        }

        ArrayList<ContentFolderItemsFragment2.Edge> edges = new ArrayList<>();
        ContentFolderItemsFragment2.PageInfo pageInfo = new ContentFolderItemsFragment2.PageInfo(
          "PageInfo",
          false,
          false,
          null,
          null);

        for (int i = 0; i < vods.size(); i++) {
          VodAsset asset = vods.get(i);
          VodAssetDetails assetDetails =
            details.get(i);
          BookmarkInfo bookmark = bookmarks.get(i);

          // copyAsset and addPersonalVodInfo both receive the entry's own BookmarkInfo, so each
          // edge carries that entry's personal data beside its stored asset and details.
          DormeTorFragment fragment = new DormeTorFragment(
            "VODAsset",
            new DormeTorFragment.Fragments(
              VodAssetHelper.copyAsset(asset.vodAsset(), bookmark),
              VodAssetHelper.addPersonalVodInfo(assetDetails.vodAssetDetailsFragment(), bookmark)));

          edges.add(new ContentFolderItemsFragment2.Edge(
            "ContentFolderContentItemsEdge",
            "episodeEdge",
            "",
            new ContentFolderItemsFragment2.Node(
              "VODAsset",
              new ContentFolderItemsFragment2.Node.Fragments(new NodeId(
                "Node", asset.vodAsset().id
              ),
                null, null,
                fragment))));
        }
        return new DormeTorEpisodesQuery.Data(
          new DormeTorEpisodesQuery.VodSeries2("VODSeries",
            VodAssetHelper.getOwnSeriesDownloadId(vods.get(0)),
            new DormeTorEpisodesQuery.Content("ContentFolder",
              new DormeTorEpisodesQuery.Items("ContentFolderContentItemsConnection",
                new DormeTorEpisodesQuery.Items.Fragments(
                  new ContentFolderItemsFragment2(
                    "ContentFolderContentItemsConnection",
                    pageInfo,
                    edges))))));
      }
      default: {
        NowTVPresenter repository = this.repository;
        String seriesId = this.seriesId;
        List<VodEntry> entries = (List<VodEntry>) object;

        Collections.sort(entries, new VodEntry.VodComparator());
        List<ContentFolderItemsFragment.Edge> edges1 = repository.pendingItems;
        com.google.gson.Gson gson = repository.gson;
        // The last pending edge of this series wins.
        ContentFolderItemsFragment.Edge info = null;
        for (ContentFolderItemsFragment.Edge edge : edges1) {
          // Each pending edge's node must carry a vodSeriesFragment with a non-null id, because it
          // is dereferenced for every edge.
          if (edge.node.fragments.vodSeriesFragment.id.equals(seriesId)) {
            info = edge;
          }
        }
        final List<DormeTorInfoQuery.SeasonInfo> seasons = new ArrayList<>();
        // The LinkedHashMap keeps seasons in first-seen order, which after the sort is ascending.
        // For example, sorted entries S1E1, S1E2 and S3E1 give {1=2, 3=1}.
        final Map<Integer, Integer> countsBySeason = new LinkedHashMap<>();
        // info stays null when no pending edge carries this series id, and reading its node then
        // throws NullPointerException.
        VodSeriesFragment seriesFragment = info.node.fragments.vodSeriesFragment;
        ContentFolderItemVodAssetFragment childVodAsset = null;
        for (VodEntry item : entries) {
          final VodAsset vodAsset = gson.fromJson(item.assetId, VodAsset.class);

          String seriesId1 = VodAssetHelper.getOwnSeriesDownloadId(vodAsset);
         if (seriesId.equals(seriesId1)) {
            if (childVodAsset == null) {
              childVodAsset = vodAsset.vodAsset();
            }
            MetaDataFragment.EpisodeInfo episodeSeries =
                vodAsset.vodAsset().metadata.fragments.metaDataFragment.episodeInfo;

            // An entry of the series without episode info can still become the active episode, but
            // it adds to no season count.
            if (episodeSeries != null) {
              final Integer season = episodeSeries.fragments.episodeInfoFragment.season;
              final Integer episodes = countsBySeason.get(season);
              // A season seen for the first time starts at 1, so each final value is that season's
              // number of downloaded episodes.
              countsBySeason.put(season, episodes != null ? episodes + 1 : 1);
            }
          }
        }

        // Each season becomes a SeasonInfoFragment holding its number, an empty string and its
        // episode count.
        for (Integer season : countsBySeason.keySet()) {
          seasons.add(new DormeTorInfoQuery.SeasonInfo(
            "typename",
            new DormeTorInfoQuery.SeasonInfo.Fragments(
              new SeasonInfoFragment(
                "SeasonInfo", season, "", countsBySeason.get(season)
              ))));
        }

        // childVodAsset is the first sorted entry of seriesId. It is null when no entry matches,
        // and childVodAsset.id then throws.

        return new DormeTorInfoQuery.Data(
          new DormeTorInfoQuery.VodSeries2("VodSeries",
            seriesId,
            seriesFragment.title,
            seasons,
            new DormeTorInfoQuery.EdgeForActiveEpisode(
              "ContentFolderContentItemsEdge",
              new DormeTorInfoQuery.EdgeForActiveEpisode.Fragments(
                new ActiveEpisodeEdge(
                  "ContentFolderContentItemsEdge",
                  "",
                  new ActiveEpisodeEdge.Node2(
                    "VODAsset",
                    new ActiveEpisodeEdge.Node2.Fragments(
                      new NodeId("Node", childVodAsset.id))))))));
      }
    }
  }
}
