/*
 * Turns a seek value into a position within a PlaybackState's time window. It optionally seeks the
 * VodPlayer there, then publishes the seek progress and a formatted time to the store.
 */
package playback2;

import app.datetime.DateUtils2;
import app.player3.VideoPlayerView;
import app.state.PlaybackState;

import bg.a1.android.xploretv.R;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class PlaybackTimeConsumer implements Consumer {

    public final VodPlayer presenter;

    public final int seconds;

    public final boolean isSeek;

    public PlaybackTimeConsumer(final VodPlayer presenter, final int seconds, final boolean isSeek) {
        this.presenter = presenter;
        this.seconds = seconds;
        this.isSeek = isSeek;
    }

    @Override
    public final void accept(final Object t) {
        final VodPlayer presenter = this.presenter;
        final int seconds = this.seconds;
        final boolean isSeek = this.isSeek;

        final PlaybackState state = (PlaybackState) t;

        // The window length is scaled by seconds per thousand, multiplying before dividing: a
        // window of 3600000 with seconds 500 gives 1800000.
        final long position = (state.getEndTime() - state.getStartTime()) * seconds / 1000L;

        if (isSeek) {
            ((VideoPlayerView) presenter.streamer).seekTo((int) position);
        }

        // update time
        presenter.store.actionRelay.accept(presenter.eventActions.setSeekProgress(seconds));
        // Integer division by 1000 and 3600 picks the format. 1800000 gives 0 and the
        // minutes-seconds format, while 3600000 gives 1 and the hours format.
        presenter.store.actionRelay.accept(presenter.eventActions.setSeekTime(position / 1000L / 3600L > 0L
                ? DateUtils2.formatDuration(position, presenter.activity
                        .getString(R.string.timeformat_hours_minutes_seconds))
                : DateUtils2.formatDuration(position, presenter.activity
                        .getString(R.string.timeformat_minutes_seconds))));

        // On a TV device this throws a NullPointerException if streamer is null and otherwise
        // changes nothing.
        if (presenter.config.isTvDevice()) {
            Objects.requireNonNull(presenter.streamer);
        }
    }

}
