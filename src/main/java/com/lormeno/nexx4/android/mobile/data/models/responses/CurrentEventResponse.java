package com.lormeno.nexx4.android.mobile.data.models.responses;

import com.lormeno.nexx4.android.mobile.data.models.Event;

/** The event on air on a channel, as one fetch of it gives it; the event is null when none is on. */
public final class CurrentEventResponse {

    private final String channelId;
    private final Event event;

    private CurrentEventResponse(String channelId, Event event) {
        this.channelId = channelId;
        this.event = event;
    }

    public static CurrentEventResponse create(String channelId, Event event) {
        return new CurrentEventResponse(channelId, event);
    }

    public String channelId() {
        return channelId;
    }

    public Event event() {
        return event;
    }
}
