package nowtv;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Type 0 maps to the current Now TV events. Any other type maps a NowTVState to the channel id to
 * play. accept always passes an Exception to handleError.
 */
public final class NowTVChannelSelector implements Function, Consumer {
	public final int type;
	public final NowTvViewModel presenter;

	public NowTVChannelSelector(NowTvViewModel presenter, int type) {
		this.type = type;
		this.presenter = presenter;
	}

	@Override
	public void accept(Object o) {
		switch (this.type) {
			default:
				presenter.handleError((Exception) o);
				break;
		}
	}

	@Override
	public Object apply(Object actionObject) {
		switch (this.type) {
			case 0:
				return presenter.store.state.screens().nowTv().channelEvents();

			default:
				// Returns the channel to play, or an empty id when the selection can't be played
				try {
					ChannelEvent selectedChanelEvent = ((NowTVState) actionObject).selectedChannelEvent();

					// Plays only when the event is not blacked out, restricted or blocked, is
					// playable, nothing is being cast and there is no concurrency error.
					if (!(presenter.isBlackedOut(selectedChanelEvent) ||
						presenter.isParentallyRestricted(selectedChanelEvent) ||
						presenter.isChannelBlocked(selectedChanelEvent)) &&
						presenter.isPlayable(selectedChanelEvent) &&
						!presenter.getProfile().isCasting() &&
						((NowTVState) actionObject).concurrencyError() == null) {
						return selectedChanelEvent.channel().id();
					}
				} catch (Exception ignored) {
					// Ignore error all together
				}
				// An empty id also comes back when any of the checks throws.
				return "";
		}
	}
}
