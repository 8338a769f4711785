/*
 * Handles two VodPresenter streams by kind. Kind 0 takes a stream reference, resets the player,
 * and resolves it to a URL that PlaybackConsumer kind 2 then plays. Any other kind takes a
 * position in milliseconds. When the credits start is reached it shows the next-episode prompt and
 * locks the position, and it always updates the presenter's position.
 */
package playback2;

import app.player2.PlayerView;
import app.player3.VideoPlayerView;

public final class SeekConsumer implements io.reactivex.functions.Consumer {
    public final VodPresenter owner;

    public final int kind;

    public SeekConsumer(VodPresenter vodPresenter, int kind) {
        this.kind = kind;
        this.owner = vodPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                VodPresenter vodPresenter = this.owner;
                String str = (String) obj;
                // A null or empty reference, or a missing player, does nothing.
                if (str != null && str.length() > 0) {
                    PlayerView playerView = vodPresenter.streamer;
                    if (playerView != null) {
                        ((VideoPlayerView)playerView).reset();
                        di.v_2 urlSingle = vodPresenter.resolveUrl(str);
                        PlaybackConsumer playbackConsumer = new PlaybackConsumer(vodPresenter, 2);
                        RxFunctions errorLogger = RxFunctions.LOG_ERROR_14;
                        // The observer sends the URL to PlaybackConsumer and logs errors with
                        // LOG_ERROR_14. Adding it to disposables ends it with the presenter.
                        li.h observer = new li.h<>(playbackConsumer, errorLogger);
                        urlSingle.a(observer);
                        vodPresenter.disposables.add(observer);
                    }
                }
                return;
            default:
                VodPresenter vodPresenter2 = this.owner;
                Long position = (Long) obj;
                int positionMillis = position.intValue();
                boolean seeking = vodPresenter2.store.state.getViewState().getPlayerViewState().isSeeking();
                boolean paused = vodPresenter2.store.state.getViewState().getPlayerViewState().isPaused();
                Integer creditsStart = vodPresenter2.creditsStartSeconds;
                // Credits show when the current second is at or beyond creditsStart and the user
                // is neither seeking nor paused. Example: 1200 vs 1,250,000 ms → 1250, so they
                // show.
                if (creditsStart != null && creditsStart.intValue() <= positionMillis / 1000 && !seeking && !paused) {
                    // These three dispatches repeat on every position tick while the condition
                    // holds.
                    vodPresenter2.store.dispatcher.dispatch(vodPresenter2.playerActions.setNextEpisodeVisible(true));
                    vodPresenter2.store.dispatcher.dispatch(vodPresenter2.logger.createAction(true));
                    vodPresenter2.store.dispatcher.dispatch(vodPresenter2.eventActions.setPositionLocked(true));
                }
                // Runs for every position, whether or not the credits show.
                vodPresenter2.updatePosition(position.intValue());
                return;
        }
    }
}
