/*
 * Applies a TrailerPlayer seek-bar move once the playback state arrives. The per-mille rate
 * becomes milliseconds into the span, the player seeks there when updateLayout is true, and the
 * progress and a formatted time label are dispatched to the store.
 */
package playback2;

import bg.a1.android.xploretv.R;

import app.state.PlaybackState;
import app.datetime.DateUtils2;
import app.player3.VideoPlayerView;

import java.util.Objects;

public final class ProgressHandler implements io.reactivex.functions.Consumer<PlaybackState> {
    public final TrailerPlayer presenter;
    public final int rate;
    public final boolean updateLayout;


    public ProgressHandler(TrailerPlayer presenter, int rate, boolean updateLayout) {
        this.presenter = presenter;
        this.rate = rate;
        this.updateLayout = updateLayout;
    }

    @Override public final void accept(PlaybackState playbackState) {
        // rate is per mille of the span, e.g. 7 200 000 ms at 250 gives 1 800 000 ms; multiplying
        // before dividing keeps the long arithmetic exact.
        long currentTime = (playbackState.endTime() - playbackState.startTime()) * rate / 1000;
        // When false, only the store is updated and the player stays where it is.
        if (updateLayout) {
            ((VideoPlayerView) presenter.streamer).seekTo((int) currentTime);
        }
        presenter.store.actions.accept(presenter.eventActions.setSeekProgress(rate));
        // Integer division picks the format: 1 800 000 ms gives 0 hours and minutes:seconds, while
        // 3 600 000 ms or more uses the hours format.
        boolean noHours = (currentTime / 1000 / 3600) <= 0;
        String format = noHours
                ? DateUtils2.formatMillis(currentTime, presenter.hostActivity.getString(R.string.timeformat_minutes_seconds))
                : DateUtils2.formatMillis(currentTime, presenter.hostActivity.getString(R.string.timeformat_hours_minutes_seconds));
        presenter.store.actions.accept(presenter.eventActions.setProgressLabel(format));
        if (presenter.config.isDebugLoggingEnabled()) {
            Objects.requireNonNull(presenter.streamer);
        }
    }
}
