/*
 * Keeps the horizontal guide state in step with guide actions. Each action is matched by the name
 * string in a, its payload is read from b[0], and a new state is built from a builder copied from
 * the current one. Clearing empties the per-channel programme map. Each add-events response merges
 * its events into that map per channel, keyed by event id so that repeats collapse into one entry.
 */
package tvguide;

import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoFragment;
import app.graphql2.ChannelListChannelsConnection;
import app.graphql2.EventCatalogFragment;
import app.graphql3.HorizontalTvGuideQuery;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HorizontalTVGuideReducer extends TvGuideReducer<HorizontalTVGuideState> {

    @Override
    public HorizontalTVGuideState reduce(HorizontalTVGuideState state, store.Action action) {
        // A null state, as on the first dispatch, is replaced by initialState() before any case
        // runs, so an unmatched action then returns that initial state.
        if (state == null)
            state = initialState();

        switch (action.a) {
            case "HorizontalTVGuideActions_CLEAR_EVENTS":
                ChannelList channelList = (ChannelList) action.b[0];

                return state.builder()
                        .setProgramsByChannel(new HashMap<>())
                        .setChannelList(channelList)
                        .build();

            case "HorizontalTVGuideActions_SET_CHANNELS":
                List<Channel> channels = (List<Channel>) action.b[0];

                // The payload list is copied, so later changes to the caller's list do not alter
                // the stored state.
                ArrayList<Channel> channelCopy = new ArrayList<>();
                channelCopy.addAll(channels);

                return state.builder()
                        .setChannels(channelCopy)
                        .build();

            case "HorizontalTVGuideActions_SET_DATE":
                Date startDate = (Date) action.b[0];

                return state.builder()
                        .setStartDate(startDate)
                        .build();

            case "HorizontalTVGuideActions_ADD_EVENTS":
                HorizontalTvGuideQuery.Data data = (HorizontalTvGuideQuery.Data) action.b[0];
                Map<String, List<ChannelEvent2>> programsByChannel = new HashMap<>();
                // Starts from a copy of the current map so the previous state's map is left
                // untouched. The per-channel lists inside stay shared until a channel in this
                // response replaces its list.
                programsByChannel.putAll(state.programsByChannel());

                // Stays null when the response has no channel list. In that case the existing
                // programmes are kept, but the state's channel list is set to null.
                ChannelList channelList1 = null;

                if (data.channelList != null) {
                    channelList1 = ChannelList.from(data.channelList.fragments.channelListFragment);

                    List<ChannelListChannelsConnection.Edge> edges = data.channelList.channels.fragments.channelListChannelsConnection.edges;

                    for (int i = 0; i < edges.size(); i++) {
                        ChannelListChannelsConnection.Edge edge = edges.get(i);

                        ChannelInfoFragment channelInfo = edge.fragments.edgeFragment.node.fragments.channelInfo;

                        final String channelId = channelInfo.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment.id;

                        Map<String, ChannelEvent2> newEvents = new HashMap<>();

                        // Old events go in first and new items are put afterwards, so an item from
                        // this response replaces a stored event with the same id. Example: stored
                        // a and b plus response b and c gives three events: a, the new b, and c.
                        if (programsByChannel.containsKey(channelId)) {
                            List<ChannelEvent2> previousEvents = programsByChannel.get(channelId);
                            for (ChannelEvent2 channelEvent : previousEvents) {
                                newEvents.put(channelEvent.id, channelEvent);
                            }
                        }

                        //filter so only unique events
                        for (EventCatalogFragment.Item item : channelInfo.events.fragments.eventCatalogFragment.items) {
                            newEvents.put(item.fragments.channelEventFragment.id, item.fragments.channelEventFragment);
                        }

                        ArrayList<ChannelEvent2> eventCopy = new ArrayList<>();
                        // The list takes the HashMap's value order, which follows neither time nor
                        // arrival.
                        eventCopy.addAll(newEvents.values());

                        programsByChannel.put(channelId, eventCopy);
                    }
                }

                return state.builder()
                        .setProgramsByChannel(programsByChannel)
                        .setChannelList(channelList1)
                        .build();

            case "HorizontalTVGuideActions_RESET":
                return initialState();
        }

        // Any unmatched action name leaves the state as it is.
        return state;
    }
}
