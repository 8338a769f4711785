/*
 * Turns stored download entries into query data or deletions, and tears down live downloaders.
 * apply() uses mode to pick between rebuilding details from an entry's stored JSON and returning
 * its deletion. accept() takes a whole list of entries. It cancels each entry's downloader and
 * subscribes to its delete result, so an ActionDispatcher runs on the main thread. It then clears
 * both downloader collections of the presenter.
 */
package app.callbacks;

import app.contentfolder.VodAssetDetailsQuery;
import app.dispatch4.ActionDispatcher;
import app.dispatch4.ResultMappers;
import app.graphql2.BookmarkInfo;
import app.vod.downloader.VODownloader;

import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;

import java.util.List;

/**
 * Mode 1 maps a VodEntry to VodAssetDetailsQuery.Data. Every other mode, including 2, returns the
 * download table's delete for the entry.
 */
public final class VodFetcher
    implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {

  public final NowTVPresenter repository;
  public final int mode;

  public VodFetcher(final NowTVPresenter repository, int mode) {
    this.mode = mode;
    this.repository = repository;
  }

  @Override
  public Object apply(Object object) {
    switch (mode) {
      case 1:
        NowTVPresenter repository = this.repository;
        VodEntry item = (VodEntry) object;
        final VodAssetDetails details = repository.gson.fromJson(item.detailsId,
            VodAssetDetails.class);
        // The entry's seriesId column holds serialized BookmarkInfo JSON, not a plain id; it
        // supplies the personal data merged into the details.
        final BookmarkInfo info = repository.gson.fromJson(item.seriesId, BookmarkInfo.class);
        return new VodAssetDetailsQuery.Data(
            VodAssetHelper.toVodAssetUpdate(details.vodAssetDetailsFragment(), info));
      default:
        NowTVPresenter repositiry = this.repository;
        VodEntry vodEntry = (VodEntry) object;
        return repositiry.database.downloadDao().deleteDownload(vodEntry);
    }
  }

  @Override
  public void accept(Object object) {
    NowTVPresenter repository = this.repository;
    List<VodEntry> vods = (List<VodEntry>) object;
    for (VodEntry item : vods) {
      final VODownloader delete = repository.createDownloader(item.id);
      if (delete != null) {
        // A cancel that throws IllegalStateException is only logged, so the delete result is still
        // observed for that entry.
        try {
          delete.cancel();
        } catch (IllegalStateException ise) {
          timber.log.Timber.e(ise);
        }
        repository.disposables
            .add(repository.observeDeleteResult(item.id)
                .subscribeOn(repository.schedulers.background())
                .observeOn(repository.schedulers.mainThread())
                .subscribe(new ActionDispatcher(delete, 3), ResultMappers.errorHandler));
      }
    }
    // Both collections are cleared even for entries whose createDownloader returned null.
    repository.activeDownloaders.clear();
    repository.offlineDownloaders.clear();
  }
}
