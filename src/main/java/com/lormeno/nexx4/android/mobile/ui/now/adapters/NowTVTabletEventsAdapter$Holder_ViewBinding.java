/*
 * Fills the four view fields of a NowTVTabletEventsAdapter.Holder from its row view, finding each
 * by layout id and casting three of them to the field's declared type; the holder's constructor
 * reaches this through ButterKnife.bind.
 */
package com.lormeno.nexx4.android.mobile.ui.now.adapters;

import android.view.View;
import android.widget.ImageView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.CurrentEventView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import binding.ButterKnifeUtils;

public class NowTVTabletEventsAdapter$Holder_ViewBinding implements Unbinder {
	/**
	 * Each lookup passes the same id and field description twice, once to the find and once to the
	 * cast, so changing an id means changing both places.
	 */
	public NowTVTabletEventsAdapter$Holder_ViewBinding(final NowTVTabletEventsAdapter.Holder holder,
			final View view) {
		super();
		holder.imageViewChannelLogo =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view,
								R.id.imageview_nowtvtablet_channellogo,
								"field 'imageViewChannelLogo'"),
						R.id.imageview_nowtvtablet_channellogo,
						"field 'imageViewChannelLogo'",
						ImageView.class);
		holder.currentEventView =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view,
								R.id.currenteventview_nowtvtablet_event,
								"field 'currentEventView'"),
						R.id.currenteventview_nowtvtablet_event,
						"field 'currentEventView'",
						CurrentEventView.class);
		holder.iconContainer =
				ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view,
								R.id.container_event_icons,
								"field 'iconContainer'"),
						R.id.container_event_icons,
						"field 'iconContainer'",
						IconContainerView.class);
		// The overlay field is typed as a plain View, so it is found without a cast.
		holder.unsubscribedOverlay =
				ButterKnifeUtils.findRequiredView(view,
						R.id.currenteventview_nowtvtablet_unsubscribed_overlay,
						"field 'unsubscribedOverlay'");
	}

	/**
	 * Leaves the holder's fields as assigned; nothing is cleared here.
	 */
	@Override
	public void unbind() {
	}
}
