/*
 * Narrows stored download entries to one series and, once that series' playback info arrives,
 * clears its cached images and chains its deletion. test() deserializes each VodEntry's assetId
 * JSON and keeps the entry only when the asset's own series download id equals seriesId. apply()
 * deletes the poster and background files from the image cache and marks the data api as needing
 * refresh. It then loads the download for seriesId on the background scheduler and flat-maps it
 * through VodFetcher mode 2, which returns the download table's delete for it.
 */
package app.callbacks;

import app.download.graphql.SuperSaiyanDownloadVodAsset;
import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.VodAssetDetailsFragment;
import app.imageloader.ImageLoadUtils;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

public final class SeriesFilter
    implements io.reactivex.functions.Function, io.reactivex.functions.Predicate {

  public final NowTVPresenter repository;
  public final String seriesId;

  public SeriesFilter(final NowTVPresenter repository, final String seriesId) {
    this.repository = repository;
    this.seriesId = seriesId;
  }

  @Override
  public boolean test(Object object) {
    NowTVPresenter repository1 = this.repository;
    String seriesId1 = this.seriesId;
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    VodEntry item = (VodEntry) object;
    VodAsset vodAsset = repository1.gson.fromJson(item.assetId, VodAsset.class);
    String assetId = VodAssetHelper.getOwnSeriesDownloadId(vodAsset);
    // An empty seriesId matches nothing, even an asset whose own series id is also empty.
    return !seriesId1.isEmpty() && seriesId1.equals(assetId);
  }

  @Override
  public Object apply(Object object) {
    NowTVPresenter repository1 = this.repository;
    String seriesId1 = this.seriesId;
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    SuperSaiyanDownloadVodAsset.PlaybackInfo info = (SuperSaiyanDownloadVodAsset.PlaybackInfo) object;
    ContentFolderItemVodAssetFragment fragment =
        info.vodAsset.fragments.superSaiyanVodAssetFragment.fragments.contentFolderItemVODAssetFragment;
    VodAssetDetailsFragment detailsFragment =
        info.vodAsset.fragments.superSaiyanVodAssetFragment.fragments.vodAssetDetailsFragment;
    // Cache entries are keyed by file name, so each URL is reduced with getFileName before
    // delete2. A missing thumbnail or background image skips that delete.
    String posterUrl = fragment.thumbnail != null ? ImageLoadUtils.getFileName(fragment.thumbnail.fragments.thumbnailInfo.url) : null;
    String bgUrl = detailsFragment.backgroundImage != null ? ImageLoadUtils.getFileName(detailsFragment.backgroundImage.url) : null;

    if (posterUrl != null) {
      repository1.imageCache.delete2(posterUrl);
    }
    if (bgUrl != null) {
      repository1.imageCache.delete2(bgUrl);
    }
    repository1.dataApi.setRefreshNeeded(true);
    return repository1.database.downloadDao().loadDownload(seriesId1)
        .subscribeOn(repository1.schedulers.background()).observeOn(repository1.schedulers.background())
        .flatMap(new VodFetcher(repository1, 2));
  }
}
