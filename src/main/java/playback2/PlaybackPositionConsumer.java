/*
 * Receives values for a TimeshiftPresenter: case 0 gets a Double position, and any other index
 * gets a resolved stream URL to load and start. PlayerEventHandler2 case 1 subscribes index 1 to
 * the presenter's resolveUrl result.
 */
package playback2;

import app.player2.BaseStreamer;
import app.player3.VideoPlayerView;
import io.reactivex.functions.Consumer;

public final class PlaybackPositionConsumer implements Consumer {
    public final TimeshiftPresenter presenter;
    public final int caseIndex;

    public PlaybackPositionConsumer(TimeshiftPresenter presenter, int caseIndex) {
        this.presenter = presenter;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object obj) {
        String str;
        TimeshiftPresenter timeshiftPresenter;

        switch (caseIndex) {
            case 0:
                BaseStreamer baseStreamer = presenter;
                Double d = (Double) obj;
                baseStreamer.setPosition(d);
                // The limits check gets the position truncated to an int, so 12,345.9 becomes
                // 12,345.
                baseStreamer.checkStartOverLimits(d.intValue(), false);
                break;
            default:
                timeshiftPresenter = presenter;
                str = (String) obj;
                // This is the distance from the start time to the live edge; a live edge 30
                // minutes after the start gives 1,800,000.
                long state =
                        timeshiftPresenter.store.state
                                .getPlayerState()
                                .getLiveEdge()
                                - timeshiftPresenter.store.state.getPlayerState().getStartTime();
                // Only an unset position of 0 is replaced, so a stream with no saved position
                // starts at the live edge, while a saved position is kept.
                if (timeshiftPresenter.positionMillis == 0.0d) {
                    timeshiftPresenter.positionMillis = (double) state;
                }
                ((VideoPlayerView) timeshiftPresenter.streamer).setDataSource(str, timeshiftPresenter.config.isLowLatencyEnabled());
                ((VideoPlayerView) timeshiftPresenter.streamer).startAt(timeshiftPresenter.positionMillis);
                // markStreamStart is called only after the player has its source and its start
                // point.
                timeshiftPresenter.markStreamStart();
                break;
        }
    }
}
