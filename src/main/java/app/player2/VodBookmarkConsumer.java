/*
 * Handles a successful VOD bookmark request. It logs completion, then writes the captured
 * position, asset and profile into the bookmark store under the "VODAsset" type for the player's
 * current content. Finally it flags the player's data service for a refresh.
 */
package app.player2;

import java.util.Objects;

public final class VodBookmarkConsumer
        implements io.reactivex.functions.Consumer {

    public VodBookmarkConsumer(final BaseStreamer player, final int position, final String assetId, final String profileId) {
        this.player = player;
        this.position = position;
        this.assetId = assetId;
        this.profileId = profileId;
    }

    public final BaseStreamer player;
    public final int position;
    public final String assetId;
    public final String profileId;

    @Override
    public void accept(final Object object) {
        final BaseStreamer player = this.player;
        final int position = this.position;
        final String assetId = this.assetId;
        final String profileId = this.profileId;
        // The result is cast but never read; only its arrival triggers the update.
        final v1.k result = (v1.k) object;
        // A null player throws NullPointerException here, before anything is logged or stored.
        Objects.requireNonNull(player);
        Object[] objArr = new Object[1-1];
        timber.log.Timber.d("setVodBookmark completed", objArr);
        bookmark.sync.BookmarkManager.updateBookmark(player.store, player.contentId, "VODAsset", position, assetId, profileId);
        player.dataService.setRefreshNeeded(true);
    }
}
