/*
 * Turns each action into a new PlayerChannelListState. A null state starts from the initial state.
 * Each recognised case copies the current state into a builder, overwrites the fields that action
 * touches and builds a new state; unknown names return the state unchanged. When the event list
 * changes, the selection follows the channel: it becomes the event on the same channel id, or
 * otherwise the first event. SET_CHANNEL_LIST, SELECT_CHANNEL_EVENT and UPDATE_CURRENT_EVENT clear
 * tuneToNewChannel, while the two pre-cache cases carry it over.
 */
package app.epg;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import java.util.ArrayList;
import java.util.List;

public class PlayerChannelListReducer extends PlayerChannelListReducerBase {

    @Override
    public PlayerChannelListState b(final PlayerChannelListState state, final store.Action action) {

        PlayerChannelListState newState = (state == null)
                ? this.createInitialState()
                : state;

        // action.a holds the name from PlayerChannelListActions, and action.b holds the arguments
        // in declaration order.
        switch (action.a) {
            /**
             * Updates the full state with the response from the Backend
             *
             * NOTE: Here we need to choose if the selected channel itself has changed or not,
             * since that would mean a change of channel, which could be tuned to
             */
            case "PlayerChannelListActions_SET_CURRENT_EVENTS_RESPONSE": {
                CurrentEventsResponse currentEventsResponse = (CurrentEventsResponse) action.b[0];
                // The flag is unboxed, so a null second argument throws NullPointerException.
                boolean createTuneEvent = (boolean) action.b[1];
                /**
                 * This is the event that we need to select: the event on the same channel
                 * as the currently selected one, or else the first event.
                 */
                ChannelEvent channelEvent = findEventOnSameChannel(newState.getSelectedChannelEvent(), currentEventsResponse.channelEvents());

                ChannelEvent oldChannelEvent = newState.getSelectedChannelEvent();
                String oldChanneId = (oldChannelEvent != null) ? oldChannelEvent.channel().id() : null;
                String newChannelId = (channelEvent != null) ? channelEvent.channel().id() : null;

                /**
                 * Compose that builder!
                 */
                AutoValue_PlayerChannelListState.Builder builder =
                        (AutoValue_PlayerChannelListState.Builder) newState.toBuilder();
                // The list from the response replaces the current one, even when it is null.
                builder.channelList = currentEventsResponse.channelList();
                builder.setChannelEvents(currentEventsResponse.channelEvents());
                builder.selectedChannelEvent = channelEvent;
                // Null when the chosen event is null and the list is empty, since
                // indexOfChannelEvent then finds nothing.
                builder.selectedChannelEventIndex =
                        indexOfChannelEvent(currentEventsResponse.channelEvents(), channelEvent);
                // Examples with createTuneEvent true: old null and new "A" gives true; old "A" and
                // new "A" gives false; old "A" and new null gives true; both null gives false.
                // With createTuneEvent false the result is always false.
                builder.setTuneToNewChannel(createTuneEvent
                        && (oldChanneId == null ? newChannelId != null : !oldChanneId.equals(newChannelId)));
                newState = builder.build();

                break;
            }
            case "PlayerChannelListActions_SET_CHANNEL_LIST": {

                ChannelList channelList = (ChannelList) action.b[0];

                /**
                 * Compose that builder!
                 */
                AutoValue_PlayerChannelListState.Builder builder =
                        (AutoValue_PlayerChannelListState.Builder) newState.toBuilder();
                builder.channelList = channelList;
                // Events from the previous list are dropped until a response for the new list
                // arrives. The selected event and its index are carried over unchanged.
                builder.setChannelEvents(new ArrayList<>());
                builder.setPreCachedChannels(new ArrayList<>());
                builder.setTuneToNewChannel(false);
                newState = builder.build();
                break;
            }
            case "PlayerChannelListActions_SELECT_CHANNEL_EVENT": {
                /**
                 * An action that selects a certain channel event. The index is only
                 * set if the event is in the current list of channel events.
                 */
                ChannelEvent channelEvent = (ChannelEvent) action.b[0];
                AutoValue_PlayerChannelListState.Builder builder =
                        (AutoValue_PlayerChannelListState.Builder) newState.toBuilder();
                builder.selectedChannelEvent = channelEvent;
                // Matched by channel id against the current list. If no event in the list is on
                // that channel, the index becomes null.
                builder.selectedChannelEventIndex =
                        indexOfChannelEvent(newState.getChannelEvents(), channelEvent);
                builder.setTuneToNewChannel(false);
                newState = builder.build();
                break;
            }
            case "PlayerChannelListActions_UPDATE_CURRENT_EVENT": {

                CurrentEventResponse currentEventResponse = (CurrentEventResponse) action.b[0];

                List<ChannelEvent> newChannelEvents;

                String channelId = currentEventResponse.channelId();
                List<String> preCachedChannels = newState.getPreCachedChannels();

                if (channelId != null) {
                    newChannelEvents = new ArrayList<>();
                    // Each event on the response's channel is replaced by ChannelEvent.create with
                    // the new event, and all other events are kept in place. The list therefore
                    // keeps its order and length, which is why the stored selected index is not
                    // recomputed.
                    for (ChannelEvent channelEvent : newState.getChannelEvents()) {
                        if (channelEvent.channel().id().equals(channelId)) {
                            newChannelEvents.add(ChannelEvent.create(channelEvent.channel(), currentEventResponse.event(), false));
                            // preCachedChannels is the current state's own list object, not a
                            // copy, unlike in ADD_PRECACHED_CHANNEL. The removal is therefore made
                            // on that shared list before the new state is built.
                            preCachedChannels.remove(channelId);
                        } else {
                            newChannelEvents.add(channelEvent);
                        }
                    }
                } else {
                    // No channel given, keep the same channel events
                    newChannelEvents = newState.getChannelEvents();
                }

                // The selection is re-resolved so that it points at the refreshed event object on
                // the same channel.
                ChannelEvent channelEvent = findEventOnSameChannel(newState.getSelectedChannelEvent(), newChannelEvents);
                /**
                 * Compose that builder!
                 */
                PlayerChannelListState.Builder stateBuilder = newState.toBuilder();
                stateBuilder.setChannelEvents(newChannelEvents);
                AutoValue_PlayerChannelListState.Builder builder =
                        (AutoValue_PlayerChannelListState.Builder) stateBuilder;
                builder.selectedChannelEvent = channelEvent;
                builder.setTuneToNewChannel(false);
                builder.setPreCachedChannels(preCachedChannels);
                newState = builder.build();
                break;
            }
            case "PlayerChannelListActions_ADD_PRECACHED_CHANNEL": {

                String preCachedChannel = (String) action.b[0];
                // A copy is taken so the previous state's list is left as it was.
                List<String> preCachedChannels = new ArrayList<>(newState.getPreCachedChannels());
                // Appends to a copy of the current state's list; duplicates are not checked.
                preCachedChannels.add(preCachedChannel);

                newState = newState.toBuilder()
                        .setPreCachedChannels(preCachedChannels)
                        .build();

                break;
            }
            case "PlayerChannelListActions_CLEAR_PRECACHED_CHANNELS": {
                newState = newState.toBuilder()
                        .setPreCachedChannels(new ArrayList<>())
                        .build();
                break;
            }
            case "PlayerChannelListActions_RESET": {
                // Everything is discarded, including the selection, the tune flag and the
                // pre-cached ids.
                newState = this.createInitialState();
                break;
            }
            default:
                break;
        }


        return newState;
    }
}
