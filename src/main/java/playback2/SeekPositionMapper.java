/*
 * Maps an emission for an NpltvPlayer by kind: kind 0 stores an Integer as the buffer delay
 * override and returns the live-edge time, and any other kind ignores its input and returns the
 * store's player start time.
 */
package playback2;

import app.player2.BaseStreamer;

import java.util.Objects;

public final class SeekPositionMapper implements io.reactivex.functions.Function {
	public final int kind;
	public final NpltvPlayer presenter;

	public SeekPositionMapper(final NpltvPlayer npltvPlayer, final int kind) {
		this.kind = kind;
		this.presenter = npltvPlayer;
	}

	@Override
	public final Object apply(final Object object1) {
		switch(this.kind) {
		case 0: {
			NpltvPlayer presenter = this.presenter;
			Integer bufferDelay = (Integer)object1;
			Objects.requireNonNull(presenter);
			presenter.bufferDelayOverride = ((long)bufferDelay.intValue());
			return presenter.getLiveEdgeTime(true, true);
		}
		default: {
			BaseStreamer streamer = this.presenter;
			return streamer.store.state.getPlayerState().getStartTime();
		}
		}
	}
}
