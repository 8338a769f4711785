/*
 * Handles two steps of a series download on a shared NowTVPresenter. accept() rebuilds the
 * presenter's pendingIds from the poster and background URLs of the playback info. It then starts
 * a Picasso load of the last one into a CacheStoreCallback, which gets the file name, the series
 * id, the presenter and its image cache. apply() drops the series from urlsById and returns the
 * presenter's download-count stream for the series, passed through p().
 */
package app.callbacks;

import app.download.graphql.SuperSaiyanDownloadVodAsset;
import app.graphql2.SuperSaiyanVodAsset;
import app.imagecache.ImageCache;
import app.imageloader.CacheStoreCallback;
import app.imageloader.ImageLoadUtils;

import java.util.LinkedList;
import java.util.List;

public final class SeriesLoader
    implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {

  public final NowTVPresenter repository;
  public final String seriesId;

  public SeriesLoader(final NowTVPresenter repository, final String seriesId) {
    this.repository = repository;
    this.seriesId = seriesId;
  }

  /**
   * Collects the poster and background image URLs of the asset and hands the last one to the
   * image loader with a {@link CacheStoreCallback}.
   *
   * @param object the playback info
   */
  @Override
  public void accept(final Object object) {
    final NowTVPresenter repository1 = this.repository;
    final String seriesId1 = this.seriesId;
    final SuperSaiyanDownloadVodAsset.PlaybackInfo info =
        (SuperSaiyanDownloadVodAsset.PlaybackInfo) object;
    // pendingIds is replaced rather than cleared on every call, so a list obtained earlier from
    // the presenter keeps its old contents.
    repository1.pendingIds = new LinkedList<>();
    final SuperSaiyanVodAsset.Fragments frgs =
        info.vodAsset.fragments.superSaiyanVodAssetFragment.fragments;
    String posterUrl = frgs.contentFolderItemVODAssetFragment.thumbnail != null ?
        frgs.contentFolderItemVODAssetFragment.thumbnail.fragments.thumbnailInfo.url : null;

    String bgUrl = frgs.vodAssetDetailsFragment.backgroundImage != null ?
        frgs.vodAssetDetailsFragment.backgroundImage.url : null;

    if (posterUrl != null) {
      repository1.pendingIds.add(posterUrl);
    }
    if (bgUrl != null) {
      repository1.pendingIds.add(bgUrl);
    }
    if (repository1.pendingIds.size() > 0) {
      final ImageCache store = repository1.imageCache;
      final List<String> ids = repository1.pendingIds;
      // Only one URL is loaded here: the background when both exist, otherwise whichever one is
      // present.
      final String lastId = ids.get(ids.size() - 1);
      com.squareup.picasso.Picasso.get().load(lastId)
          .into(new CacheStoreCallback(ImageLoadUtils.getFileName(lastId), seriesId1,
              repository1, store));
    }
  }

  @Override
  public Object apply(Object object) {
    NowTVPresenter repository1 = this.repository;
    String seriesId1 = this.seriesId;
    @SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
    v1.k result = (v1.k) object;
    repository1.urlsById.remove(seriesId1);
    return repository1.observeDownloadCount(seriesId1).p();
  }
}
