/*
 * Moves a LocalPlaybackPresenter's seek bar to a fixed step. Each PlaybackState it receives gives
 * a span from start to end, and stepSeconds picks a point in thousandths of that span. The store
 * gets the step and a time label, and the player is sought to that point only when updateProgress
 * is true.
 */
package playback2;

import app.datetime.DateUtils2;
import app.player2.BaseStreamer;
import app.player3.VideoPlayerView;
import app.state.PlaybackState;
import bg.a1.android.xploretv.R;
import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ProgressConsumer implements Consumer {
    public final LocalPlaybackPresenter presenter;
    public final int stepSeconds;
    public final boolean updateProgress;

    public ProgressConsumer(LocalPlaybackPresenter presenter, int stepSeconds, boolean updateProgress) {
        this.presenter = presenter;
        this.stepSeconds = stepSeconds;
        this.updateProgress = updateProgress;
    }

    @Override
    public final void accept(Object data) {
        BaseStreamer presenter = this.presenter;
        int step = stepSeconds;
        boolean update = updateProgress;
        PlaybackState state = (PlaybackState) data;
        // For a two-hour span of 7,200,000 ms at step 500, the result is 7,200,000 × 500 / 1000 =
        // 3,600,000 ms. That is 1 hour, so the hours, minutes and seconds format is used; below
        // one whole hour the minutes and seconds format applies.
        long timeshift = (state.getEndTime() - state.getStartTime()) * step / 1000L;
        if (update) {
            ((VideoPlayerView) presenter.streamer).seekTo((int) timeshift);
        }
        // The progress and the text are dispatched whether or not the player moved.
        presenter.store.dispatcher.dispatch(presenter.eventActions.setSeekProgress(step));
        presenter.store.dispatcher.dispatch(presenter.eventActions.setSeekTimeText(timeshift / 1000L / 3600L > 0L
                ? DateUtils2.formatMillis(timeshift, presenter.activity.getString(R.string.timeformat_hours_minutes_seconds))
                : DateUtils2.formatMillis(timeshift, presenter.activity.getString(R.string.timeformat_minutes_seconds))));
        if (presenter.config.isBufferFlushEnabled()) {
            Objects.requireNonNull(presenter.streamer);
        }
    }
}
