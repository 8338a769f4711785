package nowtv;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

import java.util.ArrayList;
import java.util.List;

import store.Reducer;
/**
 * Shared lookup helpers and the default state for the Now TV reducer.
 */
public abstract class NowTVReducerBase implements Reducer<NowTVState> {

	/**
	 * Finds the index of a ChannelEvent
	 *
	 * @param channelEvents a list of events to look in
	 * @param searchEvent   the item to find
	 * @return the index of the ChannelEvent or null if it doesn't exist
	 */
	public final Integer indexOfEvent(List<ChannelEvent> channelEvents, ChannelEvent searchEvent) {
		// Matching uses areItemsTheSame, not equals, and the first match wins.
		for (int i = 0; i < channelEvents.size(); i++) {
			ChannelEvent channelEvent = channelEvents.get(i);
			if (channelEvent.areItemsTheSame(searchEvent)) {
				return i;
			}
		}
		return null;
	}

	/**
	 * Finds an event from a list off events based on its channel.
	 * If the event is not found, the first from the channelEvents list is returned.
	 */
	public final ChannelEvent findEventOnChannel(ChannelEvent searchEvent, List<ChannelEvent> channelEvents) {
		// On a channel match, the selection is swapped for the listed event (which moves on at a
		// programme change), but a full selection is kept over a basic-info one.
		if (searchEvent != null) {
			for (ChannelEvent channelEvent : channelEvents) {
				if (channelEvent.channel().areItemsTheSame(searchEvent.channel())) {
					return !searchEvent.isBasicInfo() && channelEvent.isBasicInfo() ? searchEvent : channelEvent;
				}
			}
		}
		// Nothing can be found return the first from the list
		if (!channelEvents.isEmpty()) {
			return channelEvents.get(0);
		}
		// Return the original when it can't be found
		return searchEvent;
	}

	/**
	 * Every non-nullable property must be set here or AutoValue's build() throws. The nullable
	 * ones stay null.
	 */
	public NowTVState createDefaultState() {
		return new AutoValueNowTVState.NowTVStateBuilder()
			.setChannelEvents(new ArrayList<>())
			.setPreCachedChannels(new ArrayList<>())
			.setScrollToSelected(false)
			.setShowControlMode(false)
			.build();
	}
}
