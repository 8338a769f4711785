/*
 * Immutable AutoValue wrapper that carries one Event to the record handler as a detail-screen
 * item. create is the short path, and toBuilder gives a copy that can hold another event.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import com.google.auto.value.AutoValue;

import com.lormeno.nexx4.android.mobile.data.models.Event;

/**
 * The event that the player offers to record, as a detail-screen item for the record handler.
 */
@AutoValue
public abstract class EventRecordingItem implements DetailScreenInfoItem {
    /**
     * Handlers compare getType() with this constant before casting to EventRecordingItem.
     */
    public static final String TYPE = "EVENT_RECORDING_ITEM";

    @Override
    public String getType() {
        return TYPE;
    }

    public abstract Event event();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_EventRecordingItem.Builder();
    }

    /**
     * The generated builder rejects a null event.
     */
    public static EventRecordingItem create(Event event) {
        return builder()
            .event(event)
            .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder event(Event event);

        public abstract EventRecordingItem build();
    }
}
