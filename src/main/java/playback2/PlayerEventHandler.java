/*
 * A PlayerBase consumer picked by type: 0 seeks to the received event index, 1 reacts to a
 * completion signal, and any other type dispatches a received event list to the store.
 */
package playback2;

import app.player2.BaseStreamer;

import java.util.List;
import java.util.Objects;

public final class PlayerEventHandler implements io.reactivex.functions.Consumer {
	public final int type;
	public final PlayerBase player;

	public PlayerEventHandler(final PlayerBase player, final int type) {
		this.type = type;
		this.player = player;
	}

	@Override
	public final void accept(final Object o) {
		switch (this.type) {
			case 0: {
				final BaseStreamer player = this.player;
				final Integer index = (Integer)o;
				Objects.requireNonNull(player);
				player.seekToEvent(index, true);
				return;
			}
			case 1: {
				final PlayerBase player = this.player;
				final Boolean completed = (Boolean)o;
				// The Boolean value is not read; the check uses the current stored progress and
				// passes true.
				if (!player.checkStartOverLimits(player.store.state.getViewState().getPlayback().getPositionSeconds(), true)) {
					// When checkStartOverLimits() returns false, the pending end-of-stream action runs.
					player.handleCommand(player.playbackType);
				}
				return;
			}
			default: {
				final BaseStreamer player = this.player;
				final List list = (List)o;
				player.store.dispatcher.dispatch(player.eventActions.setEvents(list));
				return;
			}
		}
	}
}
