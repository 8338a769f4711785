/*
 * Handles current-events responses for the Now TV view model, chosen by type. Code 0 replaces the
 * state when a non-empty response differs from the events already held, then starts
 * loadPlaybackEvents. Other codes gather paged responses in presenter.lastResponse while the
 * screen holds no events, and merge pages into existing events through mergeEvents. Null or empty
 * responses set the no-content state, but in the paged path only while no cursor is set.
 */
package nowtv;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class NowTVResponseHandler implements Consumer {
	public final int type;
	public final NowTvViewModel presenter;

	public NowTVResponseHandler(NowTvViewModel viewModel, int type) {
		this.type = type;
		this.presenter = viewModel;
	}

	@Override
	public final void accept(Object o) {

		switch (this.type) {
			case 0:
				CurrentEventsResponse response = (CurrentEventsResponse) o;

				if (response != null && !response.channelEvents().isEmpty()) {
					// The held events are compared by list equality, so an identical refetch
					// leaves state and playback untouched.
					if (presenter.getChannelList().channelEvents().isEmpty() ||
						(!presenter.getChannelList().channelEvents().equals(response.channelEvents()))) {
						// Reset is sent before the response so that the selection it carries over
						// is reconciled against the new events.
						presenter.store.actionRelay.h(presenter.stateFactory.reset());
						presenter.store.actionRelay.h(presenter.stateFactory.setCurrentEventsResponse(response));
						presenter.loadPlaybackEvents();
					}
				} else {
					presenter.store.actionRelay
						.h(presenter.contentStateFactory.setNoContent("commonNoInfo"));
				}
				break;

			default:
				CurrentEventsResponse currentEvents = (CurrentEventsResponse) o;
				if (presenter.pageInfoCursor == null &&
					(currentEvents == null || currentEvents.channelEvents().isEmpty())) {

					presenter.store.actionRelay.h(presenter.contentStateFactory.setNoContent("commonNoInfo"));

				} else if (presenter.store.state.screens().nowTv().channelEvents().isEmpty()) {

					// Skip a page whose events were already collected
					CurrentEventsResponse lastResponse = presenter.lastResponse;
					// Only the first event of the new page is checked against the gathered events,
					// and a null response is never gathered here.
					if (currentEvents != null && (lastResponse == null || currentEvents.channelEvents().isEmpty() ||
						!lastResponse.channelEvents().contains(currentEvents.channelEvents().get(0)))) {
						presenter.updatePageInfo(currentEvents.pageInfo());
						if (presenter.lastResponse == null) {
							presenter.lastResponse = currentEvents;
						} else {
							// Later pages are appended to the gathered events, keeping the newest
							// channel list and page info.
							List<ChannelEvent> mergedEvents = new ArrayList<>(presenter.lastResponse.channelEvents());
							mergedEvents.addAll(currentEvents.channelEvents());
							presenter.lastResponse = CurrentEventsResponse.create(currentEvents.channelList(), mergedEvents, currentEvents.pageInfo());
						}

						// While a saved cursor exists and the new end cursor differs from it,
						// another page is fetched. Once the cursors match, or nothing was saved,
						// the gathered response is dispatched and both buffers are cleared.
						if (presenter.pageInfoCursorCopy != null &&
							presenter.pageInfoCursor.endCursor != null &&
							!presenter.pageInfoCursor.endCursor.equals(presenter.pageInfoCursorCopy.endCursor)) {
							presenter.loadNowEvents();

						} else {
							presenter.store.actionRelay.h(presenter.stateFactory.setCurrentEventsResponse(presenter.lastResponse));
							presenter.lastResponse = null;
							presenter.pageInfoCursorCopy = null;
						}
					}
				} else {
					presenter.mergeEvents(currentEvents);
				}
				break;
		}
	}
}
