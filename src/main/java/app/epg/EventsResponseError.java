package app.epg;

/**
 * The error side of the EPG's event requests: 0 the first page, 1 the refresh of a channel's
 * current event, 2 a channel's events. Every failure is logged; a failed page also ends the
 * loading, so the next scroll may ask again.
 */
public final class EventsResponseError implements io.reactivex.functions.Consumer<Throwable> {
    public final EpgViewModel model;
    public final int kind;

    public EventsResponseError(EpgViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        timber.log.Timber.e(throwable);
        if (kind != 1) {
            model.loadingMore = false;
        }
    }
}
