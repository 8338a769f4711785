/*
 * Consumes RxJava results for the Now TV view model, chosen by type. Code 0 stores a new channel
 * list. Code 1 takes a map of channel ids to dates and either reloads everything or refreshes each
 * channel. Any other code ends the loading state for a current-events response. Results reach the
 * store by handing actions built by stateFactory or contentStateFactory to store.actionRelay.
 */
package nowtv;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import app.dispatch3.TaskDispatcher;
import io.reactivex.functions.Consumer;
import paging.PageInfo;
import app.util.AppUtils;

import java.util.Date;
import java.util.Map;

public final class NowTVDataHandler implements Consumer {
	public final int type;
	public final NowTvViewModel presenter;

	public NowTVDataHandler(NowTvViewModel addDisposable, int type) {
		this.type = type;
		this.presenter = addDisposable;
	}

	@Override
	public final void accept(Object actionObject) {

		switch (this.type) {
			case 0:
				ChannelList channelList = (ChannelList) actionObject;
				presenter.store.actionRelay.h(presenter.stateFactory.setChannelList(channelList));
				break;

			case 1:
				Map<String, Date> eventsMap = (Map<String, Date>) actionObject;
				Date now = new Date();
				int passedEvents = 0;
				for (Date date : eventsMap.values()) {
					if (now.after(date)) {
						passedEvents++;
					}
				}
				// Reload everything when too many events have ended, otherwise refresh each channel
				if (passedEvents > presenter.store.state.screens().nowTv().channelEvents().size() / 3) {
					presenter.disposables.clear();
					if (presenter.pageInfoCursor != null) {
						// The old cursor is saved in pageInfoCursorCopy before it is cleared, so
						// the paged response handler can compare the reloaded end cursors against
						// it.
						presenter.pageInfoCursorCopy = new PageInfo(presenter.pageInfoCursor.hasNextPage,
							presenter.pageInfoCursor.startCursor,
							presenter.pageInfoCursor.endCursor);
					}
					presenter.pageInfoCursor = null;
					presenter.store.actionRelay.h(presenter.stateFactory.reset());
					presenter.loadNowEvents();
				} else {
					for (String channelId : eventsMap.keySet()) {
						Date eventDate = eventsMap.get(channelId);
						Date edgeDate = AppUtils.addSeconds(eventDate, 20);
						Date currentDate = new Date();
						// A date more than 20 seconds in the past is replaced by the current time,
						// and any later date is kept. For example, a date 30 seconds ago becomes
						// now, while one 10 seconds ago stays.
						Date correctDate = edgeDate.before(currentDate) ? currentDate : eventDate;
						// Each request goes into presenter.disposables, which the full-reload
						// branch clears. Results go to TaskDispatcher with the channel id, and
						// errors go to NowTVActionHandler code 3, which reports them.
						presenter.disposables.add(presenter.repository.getCurrentEvent(channelId,
							correctDate,
							presenter.settings.eventImageSize(),
							presenter.store.state.session().profileId())
							.B(presenter.schedulers.io())
							.subscribe(new TaskDispatcher(presenter, channelId, 21),
								new NowTVActionHandler(presenter, 3), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
					}
				}
				break;

			default:
				CurrentEventsResponse eventsResponse = (CurrentEventsResponse) actionObject;

				presenter.loading = false;

				// A null or empty response means no content only while the cursor is null; on
				// later pages it still goes to mergeEvents.
				if (presenter.pageInfoCursor == null &&
					(eventsResponse == null || eventsResponse.channelEvents().isEmpty())) {
					presenter.store.actionRelay.h(presenter.contentStateFactory.setNoContent("commonNoInfo"));
				} else {
					presenter.mergeEvents(eventsResponse);
				}
				break;
		}
	}
}
