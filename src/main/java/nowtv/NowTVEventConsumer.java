/*
 * Re-renders the Now TV fragment each time a CastState arrives, passing it to fragment.render with
 * the view model's current channel list; it is also typed as the tablet events adapter's listener.
 */
package nowtv;

import app.cast.CastState;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVTabletEventsAdapter;

import io.reactivex.functions.Consumer;

public final class NowTVEventConsumer implements NowTVTabletEventsAdapter.Listener, Consumer {

	public final NowTVFragment fragment;

	public NowTVEventConsumer(NowTVFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void accept(final Object o) {
		fragment.render(((NowTvViewModel) fragment.viewModel).getChannelList(),
			(CastState) o);
	}

}
