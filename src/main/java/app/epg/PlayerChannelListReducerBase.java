/*
 * Helpers shared by the player channel list reducer: finding an event by its channel id in an
 * event list, and building the empty initial state.
 */
package app.epg;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.List;

public abstract class PlayerChannelListReducerBase implements v9.g_2<PlayerChannelListState> {

    /**
     * Compares channel ids only, so any event on the same channel matches. Example: for events on
     * channels [A, B, C] and an event on B, the result is 1; for an event on D, it is null.
     */
    public final Integer indexOfChannelEvent(List<ChannelEvent> channelEvents, ChannelEvent channelEvent) {
        for (int i = 0; i < channelEvents.size(); i++) {
            if (channelEvents.get(i).channel().id().equals(channelEvent.channel().id())) {
                return i;
            }
        }
        return null;
    }

    public final ChannelEvent findEventOnSameChannel(ChannelEvent channelEvent, List<ChannelEvent> events) {
        if (channelEvent != null) {
            for (ChannelEvent event : events) {
                if (event.channel().id().equals(channelEvent.channel().id())) {
                    return event;
                }
            }
        }

        // Fallback when no id matches or nothing was selected. Example: with a selection on X and
        // events on [A, B], the result is the event on A; with an empty list, the original
        // selection comes back, which may be null.
        return !events.isEmpty() ? events.get(0) : channelEvent;
    }

    /**
     * Null list, selection and index, a false tune flag, and new empty lists on each call, so
     * separate initial states never share a list.
     */
    public PlayerChannelListState createInitialState() {
        return new AutoValue_PlayerChannelListState(
                (ChannelList) null,
                (List<ChannelEvent>) new ArrayList(),
                (ChannelEvent) null,
                (Integer) null,
                false,
                (List<String>) new ArrayList<String>()
        );
    }

    public PlayerChannelListReducerBase() {

    }

}
