/*
 * Handles an emitted value for a VodPlayer according to type. Type 0 is loaded episodes, 1 a
 * progress value, 2 a pause and 3 a new URL to resolve and play; any other type is a subtitle
 * availability flag.
 */
package playback2;

import logging.ErrorConsumers;
import app.player2.PlayerView;
import app.player3.VideoPlayerView;
import api.input.PlaybackAction;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import v1.Response;

public final class PlayerEventConsumer implements Consumer {

    public final int type;

    public final VodPlayer presenter;

    public PlayerEventConsumer(final VodPlayer presenter, final int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object t) {
        switch (type) {
        case 0:
            VodPlayer.onEpisodesLoaded(presenter, (v1.k) t);
            break;
        case 1: {
            final Long progress = (Long) t;
            presenter.store.actionRelay.accept(presenter.eventActions.setProgress(progress.intValue()));
            break;
        }
        case 2:
            // The emitted value is ignored, so any emission pauses.
            presenter.handleCommand(PlaybackAction.PAUSE);
            break;
        case 3: {
            final String newUrl = (String) t;
            // A null or empty URL, or a missing player view, does nothing. Otherwise the view is
            // reset, and the resolved URL goes to TrailerConsumer type 1, which sets it as the
            // data source.
            if (newUrl != null && newUrl.length() > 0) {
                final PlayerView playerView = presenter.streamer;
                if (playerView != null) {
                    ((VideoPlayerView) playerView).reset();
                    final Disposable disposable = presenter.resolveUrl(newUrl)
                            .subscribe(new TrailerConsumer(presenter, 1), ErrorConsumers.RESOLVE_URL_ERROR);
                    presenter.disposables.add(disposable);
                }
            }
            break;
        }
        default: {
            final Boolean isSubAvailable = (Boolean) t;
            // A false flag changes nothing, so controls disabled earlier are not re-enabled here.
            if (isSubAvailable) {
                presenter.store.actionRelay.accept(presenter.eventActions.setRewindEnabled(false));
                presenter.store.actionRelay.accept(presenter.eventActions.setForwardEnabled(false));
                presenter.store.actionRelay.accept(presenter.eventActions.setLiveEnabled(false));
                presenter.store.actionRelay.accept(presenter.eventActions.setSubtitlesAvailable(true));
            }
            break;
        }
        }
    }

}
