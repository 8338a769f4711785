package app.player2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/**
 * Callbacks of a streamer's timers and player streams; the kind fixed at construction picks the
 * branch: 0 starts the scheduled playback, 1 lets the Wi-Fi checks through only while a stream
 * has started, 3 saves the bookmark after a seek made while playing, 6 dismisses the disconnect
 * dialog when its timer ends.
 */
public final class StreamerCallbacks implements Consumer<Object>, Predicate<Object> {
    public final BaseStreamer streamer;
    public final int kind;

    public StreamerCallbacks(BaseStreamer streamer, int kind) {
        this.streamer = streamer;
        this.kind = kind;
    }

    @Override
    public boolean test(Object tick) {
        return streamer.isStarted && !streamer.isDisposed;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                streamer.play();
                break;
            case 3:
                if (Boolean.TRUE.equals(value)) {
                    streamer.saveBookmark(false, false);
                }
                break;
            case 6:
                streamer.updateDisconnectDialog(false, 0L);
                break;
            default:
                break;
        }
    }
}
