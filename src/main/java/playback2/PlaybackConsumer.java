/*
 * Runs one VodPresenter callback chosen by kind. Kind 0 passes a Long tick to onTick, and kind 1
 * pauses through handleCommand. Any other kind treats the value as a resolved stream URL: it loads
 * the URL, starts at the presenter's stored position, sets that position to -1.0 and begins
 * playback. SeekConsumer creates kind 2 for the resolved URL.
 */
package playback2;

import app.player2.BaseStreamer;
import app.player2.PlayerView;
import api.input.PlaybackAction;
import app.player3.VideoPlayerView;

public final class PlaybackConsumer implements io.reactivex.functions.Consumer {
    public final VodPresenter owner;

    public final int kind;

    public PlaybackConsumer(VodPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.owner.onTick((Long) obj);
                return;
            case 1:
                BaseStreamer presenter = this.owner;
                presenter.handleCommand(PlaybackAction.PAUSE);
                return;
            default:
                VodPresenter vodPresenter = this.owner;
                ((VideoPlayerView)vodPresenter.streamer).setDataSource((String)obj, false);
                PlayerView streamer = vodPresenter.streamer;
                double startPosition = vodPresenter.position;
                ((VideoPlayerView)streamer).startAt(startPosition);
                vodPresenter.position = -1.0;
                vodPresenter.startPlayback();
                return;
        }
    }
}
