/*
 * Fills the one logo ImageView field of a NowTVTabletEventsAdapter.LoadingHolder from a
 * placeholder row view by id and cast; the holder's constructor reaches this through
 * ButterKnife.bind.
 */
package com.lormeno.nexx4.android.mobile.ui.now.adapters;

import android.view.View;
import android.widget.ImageView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class NowTVTabletEventsAdapter$LoadingHolder_ViewBinding implements Unbinder {
	public NowTVTabletEventsAdapter$LoadingHolder_ViewBinding(
			final NowTVTabletEventsAdapter.LoadingHolder holder,
			final View view) {
		super();
		holder.imageViewChannelLogo =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view,
								R.id.imageview_nowtvtablet_channellogo,
								"field 'imageViewChannelLogo'"),
						R.id.imageview_nowtvtablet_channellogo,
						"field 'imageViewChannelLogo'",
						ImageView.class);
	}

	/**
	 * Leaves the logo field as assigned.
	 */
	@Override
	public void unbind() {
	}
}
