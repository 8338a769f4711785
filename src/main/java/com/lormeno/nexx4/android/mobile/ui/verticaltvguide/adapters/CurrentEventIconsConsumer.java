/*
 * Sets the icons on a current-event row each time a ListingState value is emitted, building them
 * from the event captured at construction and the adapter's eventIconIndications.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import app.state.ListingState;

import com.lormeno.nexx4.android.mobile.data.ProgramUtils;

import app.graphql2.ChannelEvent2;

import io.reactivex.functions.Consumer;

public final class CurrentEventIconsConsumer implements Consumer {
    public final VerticalTVGuideCurrentEventAdapter eventAdapter;
    public final VerticalTVGuideCurrentEventAdapter.Holder holder;
    public final ChannelEvent2 event;

    public CurrentEventIconsConsumer(VerticalTVGuideCurrentEventAdapter eventAdapter, VerticalTVGuideCurrentEventAdapter.Holder holder, ChannelEvent2 event) {
        this.eventAdapter = eventAdapter;
        this.holder = holder;
        this.event = event;
    }

    @Override
    public final void accept(Object obj) {
        VerticalTVGuideCurrentEventAdapter eventAdapter = this.eventAdapter;
        VerticalTVGuideCurrentEventAdapter.Holder holder = this.holder;
        ChannelEvent2 event = this.event;
        // The emitted value must be a ListingState, or this cast throws ClassCastException.
        ListingState state = (ListingState) obj;
        // Light icons are always requested here (true), while EventIconsConsumer reads that flag
        // from a resource.
        holder.currentEventView.setIcons(ProgramUtils.getProgramIcons(event, eventAdapter.eventIconIndications, true));
    }
}
