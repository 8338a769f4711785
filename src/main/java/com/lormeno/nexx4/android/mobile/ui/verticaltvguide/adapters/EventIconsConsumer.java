/*
 * Refreshes the icon strip of a guide event row each time a ListingState value is emitted,
 * building the icons from the captured event and the adapter's iconIndicationEvents.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.content.Context;

import app.state.ListingState;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.ProgramUtils;

import app.graphql2.ChannelEvent2;

import io.reactivex.functions.Consumer;

public final class EventIconsConsumer implements Consumer {
    public final VerticalTVGuideEventAdapter eventAdapter;
    public final VerticalTVGuideEventAdapter.EventHolder holder;
    public final ChannelEvent2 event;
    public final Context context;

    /**
     * The context is kept so that the light-icons flag is read from resources on each emission,
     * not fixed when the consumer is built.
     */
    public EventIconsConsumer(VerticalTVGuideEventAdapter eventAdapter, VerticalTVGuideEventAdapter.EventHolder holder, ChannelEvent2 event, Context context) {
        this.eventAdapter = eventAdapter;
        this.holder = holder;
        this.event = event;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        VerticalTVGuideEventAdapter eventAdapter = this.eventAdapter;
        VerticalTVGuideEventAdapter.EventHolder holder = this.holder;
        ChannelEvent2 event = this.event;
        Context context = this.context;
        ListingState state = (ListingState) obj;
        // Whether icons are light comes from the R.bool.light_icons_guides resource, so it can
        // differ by resource configuration.
        holder.iconContainer.setIcons(ProgramUtils.getProgramIcons(event, eventAdapter.iconIndicationEvents, context.getResources().getBoolean(R.bool.light_icons_guides)));
    }
}
