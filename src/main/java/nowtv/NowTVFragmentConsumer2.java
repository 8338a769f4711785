/*
 * Updates the Now TV fragment's views from RxJava emissions, chosen by type. Code 0 shows or hides
 * the channel list selector and the list spacing around it. Any other code redraws the
 * fingerprinting overlays on the player from a pair of display models and the id of the playing
 * channel, building views only for instructions on that channel.
 */
package nowtv;

import android.util.Pair;
import android.view.View;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.FingerPrintingDisplayModel;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVPlayerView;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVPhoneEventsAdapter;
import com.lormeno.nexx4.android.mobile.ui.player.fingerprinting.FingerPrintingView;

import io.reactivex.functions.Consumer;

import java.util.List;

import app.click.ClickRouter;

public final class NowTVFragmentConsumer2 implements Consumer, NowTVPhoneEventsAdapter.ItemClickListener {
	public final int type;
	public final NowTVFragment fragment;

	public NowTVFragmentConsumer2(NowTVFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public void accept(final Object o) {
		switch (type) {
			case 0: {
				// Toggles the channel list selector
				if (fragment.hasSingleChannelList()) {
					if (!fragment.isTablet()) {
						fragment.channelListSelectorNowView.setVisibility(View.GONE);
						fragment.recyclerViewCurrentEvents.setPadding(0, 0, 0, 0);
					}
					fragment.textViewChannelListSelector.setVisibility(View.GONE);
				} else {
					if (!fragment.isTablet()) {
						fragment.channelListSelectorNowView.setVisibility(View.VISIBLE);
						// On phones the list gets top padding from
						// nowtv_channellistselector_padding_top while the selector is shown.
						fragment.recyclerViewCurrentEvents.setPadding(0,
							(int) fragment.getResources().getDimension(R.dimen.nowtv_channellistselector_padding_top),
							0, 0);
					}
					fragment.textViewChannelListSelector.setVisibility(View.VISIBLE);
					// The click listener is set again each time the selector is shown; ClickRouter
					// code 7 handles the tap.
					fragment.textViewChannelListSelector.setOnClickListener(new ClickRouter(fragment, 7));
				}
				return;
			}
			default: {
				Pair<List<FingerPrintingDisplayModel>, String> displayedModels = (Pair<List<FingerPrintingDisplayModel>, String>) o;

				List<FingerPrintingDisplayModel> models = displayedModels.first;
				String currentlyPlayingChannelId = displayedModels.second;

				final NowTVPlayerView nowTVPlayerView = fragment.nowTVPlayerView;
				// Without a player view there is nowhere to draw, so the emission is dropped.
				if (nowTVPlayerView == null) return;

				String userId = ((NowTvViewModel) fragment.viewModel).store.state.session().userId();

				// Old overlays are removed first, so each emission replaces them; an empty model
				// list or no matching channel just clears them.
				nowTVPlayerView.fingerPrintingViewHolder.removeAllViews();
				for (FingerPrintingDisplayModel model : models) {
					if (model.instruction().channelId().equals(currentlyPlayingChannelId)) {
						// Each overlay is sized to the holder's current width and height and gets
						// the session's user id.
						FingerPrintingView view = new FingerPrintingView(nowTVPlayerView.getContext(),
							model.instruction(), userId, nowTVPlayerView.fingerPrintingViewHolder.getWidth(),
							nowTVPlayerView.fingerPrintingViewHolder.getHeight());
						nowTVPlayerView.fingerPrintingViewHolder.addView(view);
					}
				}
				return;
			}
		}
	}
}
