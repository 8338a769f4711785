package app.epg;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

/**
 * Each key string must match a case label in PlayerChannelListReducer exactly. An unmatched key
 * hits the default and leaves the state unchanged.
 */
@w9.a_2
public interface PlayerChannelListActions {

    @w9.a_2.a_3("PlayerChannelListActions_SET_CHANNEL_LIST")
    v9.a_2 setChannelList(final ChannelList channelList);

    @w9.a_2.a_3("PlayerChannelListActions_UPDATE_CURRENT_EVENT")
    v9.a_2 updateCurrentEvent(final CurrentEventResponse currentEventResponse);

    @w9.a_2.a_3("PlayerChannelListActions_SELECT_CHANNEL_EVENT")
    v9.a_2 selectChannelEvent(final ChannelEvent channelEvent);

    @w9.a_2.a_3("PlayerChannelListActions_ADD_PRECACHED_CHANNEL")
    v9.a_2 addPreCachedChannel(final String channelId);

    @w9.a_2.a_3("PlayerChannelListActions_CLEAR_PRECACHED_CHANNELS")
    v9.a_2 clearPreCachedChannels();

    /**
     * The reducer reads the arguments by position: index 0 is the response, index 1 the tune flag.
     */
    @w9.a_2.a_3("PlayerChannelListActions_SET_CURRENT_EVENTS_RESPONSE")
    v9.a_2 setCurrentEventsResponse(final CurrentEventsResponse currentEventsResponse, final boolean createChannelTuneEvent);

    @w9.a_2.a_3("PlayerChannelListActions_RESET")
    v9.a_2 resetState();
}
