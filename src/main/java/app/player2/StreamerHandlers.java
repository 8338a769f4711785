package app.player2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/**
 * Error and state handlers of a streamer's subscriptions; the kind fixed at construction picks the
 * branch: 0 and 6 log a failed session stop or URL decipher, 1 lets network changes through only
 * while a stream has started, 2 hands the player's errors to onPlaybackError, 3 re-checks the next
 * event when the lookahead changes, 4 stops playback and keeps the bookmark, 5 logs a failed fetch
 * and marks the playback as failed.
 */
@SuppressWarnings("rawtypes")
public final class StreamerHandlers implements Consumer, Predicate {
    public final BaseStreamer streamer;
    public final int kind;

    public StreamerHandlers(BaseStreamer streamer, int kind) {
        this.streamer = streamer;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return streamer.isStarted && !streamer.isDisposed;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 2:
                streamer.onPlaybackError((PlayerError) value);
                break;
            case 3:
                streamer.updateNextEventTimer();
                break;
            case 4:
                streamer.stopAndSaveBookmark(false);
                break;
            case 5:
                timber.log.Timber.e((Throwable) value);
                streamer.store.dispatch(streamer.playerActions.setStatus(app.state.PlaybackState.PlaybackStatus.error));
                break;
            default:
                timber.log.Timber.e((Throwable) value);
                break;
        }
    }
}
