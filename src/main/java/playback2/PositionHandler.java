/*
 * A consumer for an NpvrPlayerPresenter picked by type: 0 handles a position tick in ms, 1
 * dispatches an event list, and any other type loads a resolved URL. UrlHandler creates the URL
 * branch with type 2.
 */
package playback2;

import app.player2.BaseStreamer;
import app.player3.VideoPlayerView;

import java.util.List;
import java.util.Objects;

public final class PositionHandler implements io.reactivex.functions.Consumer {
	public final int type;
	public final NpvrPlayerPresenter player;

	public PositionHandler(final NpvrPlayerPresenter player, final int type) {
		this.type = type;
		this.player = player;
	}

	@Override
	public final void accept(final Object o) {
		switch (this.type) {
			case 0: {
				final NpvrPlayerPresenter npvrPlayerPresenter2 = this.player;
				final Long n2 = (Long)o;
				Objects.requireNonNull(npvrPlayerPresenter2);
				final int intValue = n2.intValue();
				final boolean buffering = npvrPlayerPresenter2.store.state.getViewState().getPlayback().isBuffering();
				final boolean seeking = npvrPlayerPresenter2.store.state.getViewState().getPlayback().isSeeking();
				final Integer resumeState = npvrPlayerPresenter2.resumeState;
				// The time left in ms (ProgressFunctions kind 0) is compared with resumeState in seconds, so 125,400 gives
				// 125. This fires on every tick where resumeState is at or past that second and
				// the player is neither buffering nor seeking.
				if (resumeState != null && resumeState.intValue() >= intValue / 1000 && !buffering && !seeking) {
					npvrPlayerPresenter2.store.dispatcher.dispatch(npvrPlayerPresenter2.eventActions.setResumed(true));
					npvrPlayerPresenter2.store.dispatcher.dispatch(npvrPlayerPresenter2.eventBus.createAction(true));
					npvrPlayerPresenter2.store.dispatcher.dispatch(npvrPlayerPresenter2.eventActions.setPositionLocked(true));
				}
				// The time label is shown on every tick, whether or not the resume actions fired.
				npvrPlayerPresenter2.showTimeLabel(n2.intValue());
				return;
			}
			case 1: {
				final BaseStreamer presenter = this.player;
				final List list = (List)o;
				presenter.store.dispatcher.dispatch(presenter.eventActions.setEvents(list));
				return;
			}
			default: {
				final NpvrPlayerPresenter npvrPlayerPresenter = this.player;
				final String s = (String)o;
				// Same fallback start as CatchupResultHandler type 1: live edge minus end time,
				// used only while position is still 0.0.
				final long offset = npvrPlayerPresenter.store.state.getPlayerState().getLiveEdge() - npvrPlayerPresenter.store.state.getPlayerState().getEndTime();
				if (npvrPlayerPresenter.position == 0.0) {
					npvrPlayerPresenter.position = offset;
				}
				((VideoPlayerView)npvrPlayerPresenter.streamer).setDataSource(s, npvrPlayerPresenter.config.isAutoPlayEnabled());
				((VideoPlayerView)npvrPlayerPresenter.streamer).startAt(npvrPlayerPresenter.position);
				// Unlike the catch-up path, auto play here follows the config flag passed to
				// setDataSource().
				npvrPlayerPresenter.markStreamStart();
				return;
			}
		}
	}
}
