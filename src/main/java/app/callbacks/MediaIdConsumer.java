package app.callbacks;

/**
 * Result of the session stop that ends a finished download (kind 1): the download holds no
 * playback session any more, so its media id leaves urlsById.
 */
public final class MediaIdConsumer implements io.reactivex.functions.Consumer {

    public final NowTVPresenter manager;
    public final String mediaId;
    public final int kind;

    public MediaIdConsumer(NowTVPresenter manager, String mediaId, int kind) {
        this.manager = manager;
        this.mediaId = mediaId;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        manager.urlsById.remove(mediaId);
        timber.log.Timber.d("download session of %s stopped", mediaId);
    }
}
