/*
 * Fills the ten view fields of a NowTVPhoneEventsAdapter.Holder from one event row, in the
 * constructor that ButterKnife.bind reaches from the Holder constructor. Each id is looked up with
 * findRequiredView, and castView checks the type wherever the field is a specific widget. The
 * adapter's onBindViewHolder then writes titles, images, icons, alpha and visibility into these
 * fields each time the row is recycled.
 */
package com.lormeno.nexx4.android.mobile.ui.now.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import binding.ButterKnifeUtils;

public class NowTVPhoneEventsAdapter$Holder_ViewBinding implements Unbinder {

    public NowTVPhoneEventsAdapter$Holder_ViewBinding(NowTVPhoneEventsAdapter.Holder target, View source) {
        target.textViewEventTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_nowtvphone_eventtitle, "field 'textViewEventTitle'"), R.id.textview_nowtvphone_eventtitle, "field 'textViewEventTitle'", TextView.class);
        target.eventDuration = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.durationview_nowtvphone_event, "field 'eventDuration'"), R.id.durationview_nowtvphone_event, "field 'eventDuration'", DurationView.class);
        target.imageViewEventImage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.imageview_nowtvphone_eventimage, "field 'imageViewEventImage'"), R.id.imageview_nowtvphone_eventimage, "field 'imageViewEventImage'", ImageView.class);
        target.imageViewChannelLogo = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.imageview_nowtvphone_channellogo, "field 'imageViewChannelLogo'"), R.id.imageview_nowtvphone_channellogo, "field 'imageViewChannelLogo'", ImageView.class);
        // eventBlockContainer, imageBackgroundGradient and unsubscribedOverlayEventImage are typed
        // as plain View, so they skip the cast; the adapter needs only View methods on them.
        target.eventBlockContainer = ButterKnifeUtils.findRequiredView(source, R.id.relativelayout_nowtvphone_eventcontainer, "field 'eventBlockContainer'");
        // Two IconContainerView fields come from different ids: this one holds the event icons,
        // and channelIconContainer below holds the channel icons.
        target.iconContainer = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iconcontainerview_nowtvphone_iconscontainer, "field 'iconContainer'"), R.id.iconcontainerview_nowtvphone_iconscontainer, "field 'iconContainer'", IconContainerView.class);
        target.nowLabel = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.event_nowlabel, "field 'nowLabel'"), R.id.event_nowlabel, "field 'nowLabel'", TextView.class);
        target.imageBackgroundGradient = ButterKnifeUtils.findRequiredView(source, R.id.image_background_gradient, "field 'imageBackgroundGradient'");
        target.channelIconContainer = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.container_event_icons, "field 'channelIconContainer'"), R.id.container_event_icons, "field 'channelIconContainer'", IconContainerView.class);
        target.unsubscribedOverlayEventImage = ButterKnifeUtils.findRequiredView(source, R.id.currenteventview_nowtvphone_unsubscribed_overlay_eventimage, "field 'unsubscribedOverlayEventImage'");
    }

    @Override
    public void unbind() {
        // Bound views are not released.
    }
}
