/*
 * Reacts to values for a LocalPlaybackPresenter, and caseIndex chooses how: a new stream URL, a
 * flag that locks the controls, a Long position, or a signal to pause.
 */
package playback2;

import api.input.PlaybackAction;
import app.player2.BaseStreamer;
import app.player2.PlayerView;
import app.player3.VideoPlayerView;
import io.reactivex.functions.Consumer;

public final class PlayerActionConsumer implements Consumer {
    public final LocalPlaybackPresenter presenter;
    public final int caseIndex;

    public PlayerActionConsumer(LocalPlaybackPresenter presenter, int casei) {
        this.presenter = presenter;
        this.caseIndex = casei;
    }

    @Override
    public final void accept(Object data) {
        switch (caseIndex) {
            case 0: {
                LocalPlaybackPresenter presenter = this.presenter;
                String url = (String) data;
                // A null or empty URL, or a missing streamer, changes nothing, and positionMillis
                // keeps its value.
                if (url != null && url.length() > 0) {
                    PlayerView streamer = presenter.streamer;
                    if (streamer != null) {
                        ((VideoPlayerView) streamer).reset();
                        ((VideoPlayerView) presenter.streamer).setDataSource(url, false);
                        ((VideoPlayerView) presenter.streamer).startAt(presenter.positionMillis);
                        // positionMillis is set to -1 only after startAt has read it, so the start
                        // point is passed once for each URL.
                        presenter.positionMillis = -1.0;
                        presenter.markStreamStart();
                    }
                }
                break;
            }
            case 1: {
                BaseStreamer presenter = this.presenter;
                Boolean disable = (Boolean) data;
                // Only true locks the controls: pause, playback and seek are disabled and replay
                // is shown. False leaves them as they are.
                if (disable) {
                    presenter.store.dispatcher.dispatch(presenter.eventActions.setPauseEnabled(false));
                    presenter.store.dispatcher.dispatch(presenter.eventActions.setPlaybackAllowed(false));
                    presenter.store.dispatcher.dispatch(presenter.eventActions.setSeekEnabled(false));
                    presenter.store.dispatcher.dispatch(presenter.eventActions.setReplayVisible(true));
                }
                break;
            }
            case 2: {
                presenter.setPosition((Long) data);
                break;
            }
            default: {
                BaseStreamer presenter = this.presenter;
                Boolean paused = (Boolean) data;
                // Every emission issues PAUSE, whether the Boolean is true or false.
                presenter.handleCommand(PlaybackAction.PAUSE);
                break;
            }
        }
    }
}
