/*
 * Abstract state of the player channel list, read by ChannelListStateConsumer and produced by
 * PlayerChannelListReducer; AutoValue_PlayerChannelListState is its concrete class. The Builder
 * declares setters only for the two lists, so the other fields are set on the concrete builder.
 */
package app.epg;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

@AutoValue
public abstract class PlayerChannelListState {

    /**
     * Null until a channel list is set or a current-events response supplies one.
     */
    public abstract ChannelList getChannelList();

    public abstract List<ChannelEvent> getChannelEvents();

    public abstract ChannelEvent getSelectedChannelEvent();

    /**
     * Null when there is no selection or the selected channel is not in getChannelEvents.
     */
    public abstract Integer getSelectedChannelEventIndex();

    /**
     * True only right after a current-events response that changes the selected channel with
     * tuning requested.
     */
    public abstract boolean isTuneToNewChannel();

    public abstract List<String> getPreCachedChannels();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setChannelEvents(List<ChannelEvent> channelEvents);

        public abstract Builder setPreCachedChannels(List<String> preCachedChannels);

        public abstract PlayerChannelListState build();

    }

}
