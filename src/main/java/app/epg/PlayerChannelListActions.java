/*
 * Declares the actions PlayerChannelListReducer handles. Each annotation string is the name the
 * reducer switches on, and each method's parameters become the action's argument array in the
 * order declared here.
 */
package app.epg;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

@store.ActionCreator
public interface PlayerChannelListActions {

    /**
     * The reducer sets this list and empties both the channel events and the pre-cached ids. The
     * selected event and its index are kept.
     */
    @store.ActionCreator.Action("PlayerChannelListActions_SET_CHANNEL_LIST")
    store.Action setChannelList(final ChannelList channelList);

    /**
     * The event replaces the current one on the matching channel, and that channel id is removed
     * from the pre-cached list.
     */
    @store.ActionCreator.Action("PlayerChannelListActions_UPDATE_CURRENT_EVENT")
    store.Action updateCurrentEvent(final CurrentEventResponse currentEventResponse);

    /**
     * Selecting also clears tuneToNewChannel, so a selection made here never triggers a tune by
     * itself.
     */
    @store.ActionCreator.Action("PlayerChannelListActions_SELECT_CHANNEL_EVENT")
    store.Action selectChannelEvent(final ChannelEvent channelEvent);

    @store.ActionCreator.Action("PlayerChannelListActions_ADD_PRECACHED_CHANNEL")
    store.Action addPreCachedChannel(final String channelId);

    @store.ActionCreator.Action("PlayerChannelListActions_CLEAR_PRECACHED_CHANNELS")
    store.Action clearPreCachedChannels();

    /**
     * createChannelTuneEvent becomes the second argument. The reducer sets tuneToNewChannel only
     * when this is true and the selected channel id changes.
     */
    @store.ActionCreator.Action("PlayerChannelListActions_SET_CURRENT_EVENTS_RESPONSE")
    store.Action setCurrentEventsResponse(final CurrentEventsResponse currentEventsResponse, final boolean createChannelTuneEvent);

    /**
     * Returns the reducer to a fresh initial state, with null selection and empty lists.
     */
    @store.ActionCreator.Action("PlayerChannelListActions_RESET")
    store.Action resetState();
}
