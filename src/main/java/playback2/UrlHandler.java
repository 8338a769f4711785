/*
 * An NpvrPlayerPresenter consumer picked by type. Type 0 resets the view and resolves a received
 * URL, passing the result to PositionHandler type 2 and errors to FunctionSwitch.KIND_8; any other
 * type turns a completion signal into a PAUSE command.
 */
package playback2;

import api.input.PlaybackAction;
import app.player2.BaseStreamer;
import app.player3.VideoPlayerView;

import java.util.Objects;

public final class UrlHandler implements io.reactivex.functions.Consumer {
	public final int type;
	public final NpvrPlayerPresenter player;

	public UrlHandler(final NpvrPlayerPresenter player, final int type) {
		this.type = type;
		this.player = player;
	}

	@Override
	public final void accept(final Object o) {
		switch (this.type) {
			case 0: {
				final NpvrPlayerPresenter npvrPlayerPresenter = this.player;
				final String s = (String)o;
				Objects.requireNonNull(npvrPlayerPresenter);
				// A null or empty URL, or a missing streamer, is ignored.
				if (s != null && s.length() > 0 && npvrPlayerPresenter.streamer != null) {
					((VideoPlayerView)npvrPlayerPresenter.streamer).reset();
					final di.v_2 single = npvrPlayerPresenter.resolveUrl(s);
					final PositionHandler onSuccess = new PositionHandler(npvrPlayerPresenter, 2);
					final FunctionSwitch onError = FunctionSwitch.KIND_8;
					Objects.requireNonNull(single);
					final li.h observer = new li.h<>(onSuccess, onError);
					single.a(observer);
					// Kept in disposables so the lookup ends with the player.
					npvrPlayerPresenter.disposables.add(observer);
				}
				return;
			}
			default: {
				final BaseStreamer npvrPlayerPresenter2 = this.player;
				final Boolean completed = (Boolean)o;
				Objects.requireNonNull(npvrPlayerPresenter2);
				// The Boolean value is not read; every signal sends PAUSE to handleCommand().
				npvrPlayerPresenter2.handleCommand(PlaybackAction.PAUSE);
				return;
			}
		}
	}
}
