/*
 * Reduces Now TV screen actions into a new immutable NowTVState, built through toBuilder for each
 * handled action type and returned unchanged for any other. A null incoming state is replaced by
 * the default state first. Event responses and updates re-pick the selected event with
 * findEventOnChannel, recompute its index, and decide whether the list scrolls to it and whether
 * player controls show. The pre-cached channel list is copied before it is changed, so earlier
 * states keep their own list.
 */
package nowtv;

import app.graphql2.PlaybackRestriction;
import app.player2.PlayerError;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import store.Action;
import v1.GraphQlError;

import java.util.ArrayList;
import java.util.List;

public class NowTVReducer extends NowTVReducerBase {

	@Override
	public NowTVState reduce(NowTVState state, Action action) {

		if (state == null) {
			state = createDefaultState();
		}

		switch (action.type) {
			case "NowTVActions_RESET": {
				// Reset rebuilds the default state but carries over the selected event, so the
				// selection survives a reload.
				final ChannelEvent selectedChannelEvent = state.selectedChannelEvent();
				state = createDefaultState()
					.toBuilder()
					.setSelectedChannelEvent(selectedChannelEvent)
					.build();
				break;
			}
			case "StreamingActions_SET_EVENT_CONCURRENCY_ERROR": {
				state = state.toBuilder()
					.setConcurrencyError((PlaybackRestriction) action.args[0])
					.build();
				break;
			}

			case "NowTVActions_SET_CHANNEL_LIST": {
				// A new channel list empties the events and pre-cached channels and turns
				// scrolling off. The selection is left for the next events response to reconcile.
				state = state.toBuilder()
					.setChannelList((ChannelList) action.args[0])
					.setChannelEvents(new ArrayList<>())
					.setPreCachedChannels(new ArrayList<>())
					.setScrollToSelected(false)
					.build();
				break;
			}

			case "NowTVActions_SET_CURRENT_EVENTS_RESPONSE": {
				CurrentEventsResponse response = (CurrentEventsResponse) action.args[0];

				// The previous selection is mapped onto the new events; if its channel is absent
				// the first event is picked, and with an empty list the old selection is kept.
				ChannelEvent selectedChannelEvent = findEventOnChannel(state.selectedChannelEvent(),
					response.channelEvents());

				boolean setScrollToSelected = false;

				// Scrolling is requested only when something is selected and either nothing was
				// selected before or the channel changed. For example, a first response scrolls to
				// its first channel, while a new event on the same channel does not.
				if (selectedChannelEvent != null) {
					if (state.selectedChannelEvent() == null ||
						!selectedChannelEvent.channel().id.equals(state.selectedChannelEvent().channel().id)) {
						setScrollToSelected = true;
					}
				}

				state = state.toBuilder()
					.setChannelList(response.channelList())

					.setChannelEvents(response.channelEvents())
					.setSelectedChannelEvent(selectedChannelEvent)
					.setSelectedEventIndex(indexOfEvent(response.channelEvents(), selectedChannelEvent))
					.setScrollToSelected(setScrollToSelected)
					.setShowControlMode(setScrollToSelected || state.showControlMode())
					.build();
				break;
			}

			case "NowTVActions_SELECT_CHANNEL_EVENT": {
				ChannelEvent channelEvent = (ChannelEvent) action.args[0];
				// A user selection always turns controls on and never scrolls the list.
				state = state.toBuilder()
					.setSelectedChannelEvent(channelEvent)
					.setSelectedEventIndex(indexOfEvent(state.channelEvents(), channelEvent))
					.setScrollToSelected(false)
					.setShowControlMode(true)
					.build();
				break;
			}

			case "NowTVActions_UPDATE_CURRENT_EVENT": {
				CurrentEventResponse response = (CurrentEventResponse) action.args[0];
				List<ChannelEvent> channelEvents = new ArrayList<>();
				List<String> preCachedChannels = new ArrayList<>(state.preCachedChannels());
				// Only the event on the matching channel is replaced with the response's event,
				// and that channel leaves the pre-cached list; a null channel id keeps the events
				// as they were.
				if (response.channelId() != null) {
					for (ChannelEvent channelEvent : state.channelEvents()) {
						if (channelEvent.channel().id().equals(response.channelId())) {
							channelEvents.add(ChannelEvent.create(channelEvent.channel(), response.event(), false));
							preCachedChannels.remove(response.channelId());
						} else {
							channelEvents.add(channelEvent);
						}
					}
				} else {
					channelEvents = state.channelEvents();
				}

				ChannelEvent selectedChannelEvent = findEventOnChannel(state.selectedChannelEvent(), channelEvents);

				boolean setScrollToSelected = false;

				if (selectedChannelEvent != null) {
					if (state.selectedChannelEvent() == null ||
						!selectedChannelEvent.channel().id.equals(state.selectedChannelEvent().channel().id)) {
						setScrollToSelected = true;
					}
				}

				// Unlike the events response, an update never scrolls; the scroll check here only
				// feeds the control mode.
				state = state.toBuilder()
					.setChannelEvents(channelEvents)
					.setSelectedChannelEvent(selectedChannelEvent)
					.setSelectedEventIndex(indexOfEvent(channelEvents, selectedChannelEvent))
					.setScrollToSelected(false)
					.setShowControlMode(setScrollToSelected || state.showControlMode())
					.setPreCachedChannels(preCachedChannels)
					.build();
				break;
			}

			case "StreamingActions_SET_PLAYER_ERROR": {
				PlayerError playerError = (PlayerError) action.args[0];
				state = state.toBuilder()
					.setPlayerError(playerError)
					.build();
				break;
			}

			case "StreamingActions_SET_NO_PLAYBACK_ERROR": {
				GraphQlError graphQlError = (GraphQlError) action.args[0];
				state = state.toBuilder()
					.setNoPlaybackError(graphQlError)
					.build();
				break;
			}

			case "NowTVActions_CLEAR_PRECACHED_CHANNELS": {
				state = state.toBuilder()
					.setPreCachedChannels(new ArrayList<>())
					.build();
				break;
			}

			case "NowTVActions_ADD_PRECACHED_CHANNEL": {
				String channelId = (String) action.args[0];
				List<String> preCachedChannels = new ArrayList<>(state.preCachedChannels());
				// Ids are not checked for duplicates, so the same channel can be listed twice, and
				// the update case removes only one copy.
				preCachedChannels.add(channelId);
				state = state.toBuilder()
					.setPreCachedChannels(preCachedChannels)
					.build();
				break;
			}

			case "NowTVActions_SHOW_PLAYER_CONTROL_MODE": {
				boolean showControlMode = (boolean) action.args[0];
				// Controls cannot be shown without a selected event, so a true argument becomes
				// false then.
				if (state.selectedChannelEvent() == null) {
					showControlMode = false;
				}
				state = state.toBuilder()
					.setShowControlMode(showControlMode)
					// don't scroll the list because of player control state changes
					.setScrollToSelected(false)
					.build();

				break;
			}

			default:
				// Skip
		}
		return state;
	}

}
