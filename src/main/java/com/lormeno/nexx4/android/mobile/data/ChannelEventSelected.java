/*
 * Immutable pair of a channel event and a selected flag, the concrete ChannelEventSelection built
 * by createSelections. Its equality and hash code come from both values.
 */
package com.lormeno.nexx4.android.mobile.data;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

public final class ChannelEventSelected extends ChannelEventSelection {
    public final ChannelEvent channelEvent;
    public final boolean selected;

    public ChannelEventSelected(ChannelEvent channelEvent, boolean selected) {
        this.channelEvent = channelEvent;
        this.selected = selected;
    }

    @Override
    public ChannelEvent getChannelEvent() {
        return channelEvent;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // This accepts any ChannelEventSelection, not only this class, and compares through the
        // getters. A null channelEvent here throws NullPointerException.
        if (o instanceof ChannelEventSelection) {
            ChannelEventSelection that = (ChannelEventSelection) o;
            return (this.channelEvent.equals(that.getChannelEvent()))
                    && (this.selected == that.isSelected());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply by 1000003, then XOR in each field. 1231 and 1237 match Boolean.hashCode for
        // true and false, so an equal pair always gets the same hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= channelEvent.hashCode();
        h$ *= 1000003;
        h$ ^= selected ? 1231 : 1237;
        return h$;
    }

    @Override
    public String toString() {
        return "ChannelEventSelected{"
                + "channelEvent=" + channelEvent + ", "
                + "selected=" + selected
                + "}";
    }

}
