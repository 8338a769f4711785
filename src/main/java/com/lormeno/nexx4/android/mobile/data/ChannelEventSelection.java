package com.lormeno.nexx4.android.mobile.data;

import app.helpers.ListDiffCallback.DiffItem;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@AutoValue
public abstract class ChannelEventSelection implements DiffItem {

    public abstract ChannelEvent getChannelEvent();

    public abstract boolean isSelected();

    /**
     * Create a list of channelevent selections.
     *
     * Each selection will contain an 'isSelected' state depending on the given selectedEvent
     *
     * @param channelEvents        all due to be displayed selections
     * @param currentSelectedEvent a previous selected event. The corresponding selection will be marked 'isSelected'. They are compared based on channel id.
     * @return a list of {@link ChannelEventSelection}
     */
    public static List<ChannelEventSelection> createSelections(List<ChannelEvent> channelEvents, ChannelEvent currentSelectedEvent) {
        // There is one selection per input event, in the same order. An empty input list gives an
        // empty result.
        List<ChannelEventSelection> channelEventSelections = new ArrayList<>();
        for (ChannelEvent channelEvent : channelEvents) {
            boolean isSelected = false;
            // With no current selection, every entry is unselected.
            if (currentSelectedEvent != null) {
                // The match uses channel id only, so every event on the selected event's channel
                // is marked, and several entries can be selected at once.
                isSelected = channelEvent.channel().id().equals(currentSelectedEvent.channel().id());
            }
            Objects.requireNonNull(channelEvent, "Null channelEvent");
            Boolean selected = isSelected;
            if (selected == null) {
                StringBuilder missing = new StringBuilder();
                missing.append(" selected");
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            channelEventSelections.add(new ChannelEventSelected(channelEvent, selected.booleanValue()));
        }
        return channelEventSelections;
    }

    /**
     * item must be a ChannelEventSelection, or the cast throws ClassCastException. Identity comes
     * from the event alone and ignores the selected flag, so toggling selection keeps the same
     * item.
     */
    @Override
    public boolean areItemsTheSame (DiffItem item) {
        ChannelEventSelection newsItem = (ChannelEventSelection) item;
        return getChannelEvent().areItemsTheSame(newsItem.getChannelEvent());
    }
}
