/*
 * Applies a VodPresenter seek-bar move once the playback state arrives. The per-mille rate becomes
 * milliseconds into the asset, the player seeks there when updateLayout is true, and the progress
 * and a formatted time label are dispatched to the store.
 */
package playback2;

import bg.a1.android.xploretv.R;

import app.state.PlaybackState;
import app.datetime.DateUtils2;
import app.player3.VideoPlayerView;

import java.util.Objects;

public final class VodProgressHandler implements io.reactivex.functions.Consumer<PlaybackState> {
    public final VodPresenter presenter;
    public final int rate;
    /**
     * Comes from the base setProgress result in VodPresenter, so the player seeks only when that
     * call returned true.
     */
    public final boolean updateLayout;

    public VodProgressHandler(VodPresenter presenter, int rate, boolean updateLayout) {
        this.presenter = presenter;
        this.rate = rate;
        this.updateLayout = updateLayout;
    }

    @Override public final void accept(PlaybackState playbackState) {
        // E.g. a 5 400 000 ms asset at rate 500 gives 2 700 000 ms; the multiply comes first so
        // integer division loses nothing early.
        long currentTime = (playbackState.endTime() - playbackState.startTime()) * rate / 1000;
        if (updateLayout) {
            ((VideoPlayerView) presenter.streamer).seekTo((int) currentTime);
        }
        presenter.store.actions.accept(presenter.eventActions.setSeekProgress(rate));
        // 2 700 000 ms divides down to 0 hours and uses minutes:seconds; from 3 600 000 ms the
        // hours format applies.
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
