/*
 * Handles a confirm-dialog click by asking the NowTVPresenter to start the prepared download of
 * the entry through the given VODownloader, and stops the download keyed by seriesId when that
 * start returns false. All four fields are set once in the constructor.
 */
package app.callbacks;

import android.content.DialogInterface;

import app.vod.downloader.VODownloader;

/**
 * On click, stops the download when {@code startPreparedDownload} returns false.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {

  public final NowTVPresenter repository;
  public final VODownloader pendingAction;
  public final VodEntry asset;
  public final String seriesId;

  public ConfirmClickListener(final NowTVPresenter repository, final VODownloader downloader,
      final VodEntry asset, final String seriesId) {
    this.repository = repository;
    // The downloader argument is stored as pendingAction and is the first argument to
    // startPreparedDownload.
    this.pendingAction = downloader;
    this.asset = asset;
    this.seriesId = seriesId;
  }

  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    final NowTVPresenter manager = this.repository;
    final VODownloader action = this.pendingAction;
    final VodEntry row = asset;
    final String playbackUrl = seriesId;
    if (!manager.startPreparedDownload(action, row, playbackUrl)) {
      manager.stopDownload(playbackUrl);
    }
  }
}
