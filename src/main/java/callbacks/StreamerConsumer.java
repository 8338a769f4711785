package callbacks;

import app.player2.BaseStreamer;

/**
 * Consumer of a streamer's subscriptions; the kind fixed at construction picks the branch. 14
 * takes the player's duration (its bitrate subject) and sets it as the stream's duration.
 */
public final class StreamerConsumer implements io.reactivex.functions.Consumer<Object> {
    public final Object target;
    public final int kind;

    public StreamerConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 14: {
                BaseStreamer streamer = (BaseStreamer) target;
                Integer duration = (Integer) value;
                // The current time is reset to 0 before the duration is set, so the label shows
                // the full duration.
                streamer.store.actions.accept(streamer.playerActions.setCurrentTime(0L));
                streamer.store.actions.accept(streamer.eventActions.setDuration(duration));
                streamer.showTimeLabel(duration);
                return;
            }
            default:
                return;
        }
    }
}
