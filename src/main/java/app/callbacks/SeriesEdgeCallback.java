/*
 * Folds a list of downloaded episodes into one series row when enough of them can be grouped. On
 * accept, the episodes are removed from items, their stored asset JSON is parsed with the
 * presenter's Gson to find the highest parental rating, and a VODSeries node is built from the
 * first episode's series id, series title and thumbnail together with the episode count. The node
 * is appended to edges as one Edge, so the caller's lists are changed in place.
 */
package app.callbacks;

import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.ContentFolderItemsFragment;
import app.graphql2.NodeId;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.ThumbnailInfo;
import app.graphql2.VodSeriesFragment;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import java.util.List;

public final class SeriesEdgeCallback implements io.reactivex.functions.BiConsumer {

    public final NowTVPresenter service;
    public final VodAsset asset;
    public final VodEntry key;
    public final boolean forced;
    public final List items;
    public final List edges;
    public final String nodeId;

    public SeriesEdgeCallback(NowTVPresenter service, VodAsset asset, VodEntry key, boolean forced, List items, List edges, String nodeId) {
        this.service = service;
        this.asset = asset;
        this.key = key;
        this.forced = forced;
        this.items = items;
        this.edges = edges;
        this.nodeId = nodeId;
    }

    public final void accept(Object value, Object value2) {
        List list = (List) value;
        Throwable error = (Throwable) value2;
        // Entries are grouped only when there are at least two of them and canDownloadNow agrees.
        // A null or single-entry list leaves items and edges unchanged.
        if (list != null && list.size() > 1 && service.canDownloadNow(asset, key, forced)) {
            // removeAll drops every element of items that equals one in list, so these episodes
            // then appear only through the new series edge.
            items.removeAll(list);
            com.google.gson.Gson jsonMapper = service.gson;
            NodeId node = new NodeId("Node", nodeId);

            // The series takes the highest parental rating of its episodes
            ContentFolderItemVodAssetFragment.ParentalRating2 highestRating = null;
            // For ranks 12, 16 and 6 in that order the result is 16: 12 is taken first, 16
            // replaces it, and 6 is skipped because 16 >= 6; an equal rank keeps the earlier
            // episode's rating.
            for (VodEntry entry : (List<VodEntry>) list) {
                VodAsset entryAsset = jsonMapper.fromJson(entry.assetId, VodAsset.class);
                if (highestRating != null && highestRating.fragments.parentalRatingInfo.rank >= entryAsset.vodAsset().parentalRating.fragments.parentalRatingInfo.rank) {
                    continue;
                }
                highestRating = entryAsset.vodAsset().parentalRating;
            }

            // The first entry alone supplies the series id, title and thumbnail; the other entries
            // contribute only their rating and the count.
            VodAsset firstAsset = jsonMapper.fromJson(((VodEntry) list.get(0)).assetId, VodAsset.class);
            String seriesId = VodAssetHelper.getOwnSeriesDownloadId(firstAsset);
            String title = firstAsset.vodAsset().metadata.fragments.metaDataFragment.seriesInfo.fragments.seriesInfoFragment.title;
            String ratingTypename = highestRating.typename;
            ParentalRatingInfo ratingInfo = highestRating.fragments.parentalRatingInfo;
            // The rating info is copied field by field into a new ParentalRatingInfo for the
            // series fragment type.
            ParentalRatingInfo ratingCopy = new ParentalRatingInfo(ratingInfo.__typename, ratingInfo.id, ratingInfo.title, ratingInfo.rank, ratingInfo.adult);
            VodSeriesFragment.ParentalRating2.ParentalRatingFragments ratingFragments = new VodSeriesFragment.ParentalRating2.ParentalRatingFragments(ratingCopy);
            VodSeriesFragment.ParentalRating2 parentalRating = new VodSeriesFragment.ParentalRating2(ratingTypename, ratingFragments);
            String thumbnailTypename = firstAsset.vodAsset().thumbnail.typename;
            ThumbnailInfo thumbnailInfo = firstAsset.vodAsset().thumbnail.fragments.thumbnailInfo;
            VodSeriesFragment.Thumbnail.ThumbnailFragments thumbnailFragments = new VodSeriesFragment.Thumbnail.ThumbnailFragments(thumbnailInfo);
            VodSeriesFragment.Thumbnail thumbnail = new VodSeriesFragment.Thumbnail(thumbnailTypename, thumbnailFragments);
            int size = list.size();
            // The count is the number of grouped entries, for example 3 when three episodes were
            // folded together.
            VodSeriesFragment series = new VodSeriesFragment("VODSeries", seriesId, title, parentalRating, thumbnail, size);
            // Only the node id and series slots are filled; the other eight of the ten fragment
            // arguments are null.
            ContentFolderItemsFragment.Node.Fragments nodeFragments = new ContentFolderItemsFragment.Node.Fragments(node, null, null, series, null, null, null, null, null, null);
            ContentFolderItemsFragment.Node seriesNode = new ContentFolderItemsFragment.Node("VODSeries", nodeFragments);
            // Every series edge built here carries the same cursor value, downloadRowCursor.
            edges.add(new ContentFolderItemsFragment.Edge("Edge", "downloadRowCursor", "", seriesNode));
        }
    }
}
