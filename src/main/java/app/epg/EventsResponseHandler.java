/*
 * Receives event pages for EpgViewModel. Kind 0 serves fetchEvents and fetchNextEvents, and any
 * other kind serves fetchChannelEvents. Kind 0 merges each page into the view model's
 * currentEvents and pageInfo, then dispatches the total once no reload target is pending. The
 * other kind gathers pages into pendingEvents and follows endCursor while hasNextPage is true. It
 * then publishes everything and starts fetchNextEvents. selectCurrentDay is passed unchanged to
 * every follow-up request and dispatch.
 */
package app.epg;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles current events responses.
 */
public final class EventsResponseHandler implements io.reactivex.functions.Consumer {
    public final int kind;
    public final EpgViewModel viewModel;
    public final boolean selectCurrentDay;

    public EventsResponseHandler(EpgViewModel viewModel, boolean selectCurrentDay, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selectCurrentDay = selectCurrentDay;
    }

    @Override
    public final void accept(final Object response) {
        switch (kind) {
            case 0:
                {
                    final EpgViewModel model = viewModel;
                    final boolean selectCurrentDay = this.selectCurrentDay;
                    final CurrentEventsResponse currentEventsResponse = (CurrentEventsResponse) response;


                    // A page whose first event is already held counts as a repeat and is dropped.
                    // A page with no events skips this check and is merged as usual.
                    if (model.currentEvents != null && !currentEventsResponse.channelEvents().isEmpty() && model.currentEvents.channelEvents().contains(currentEventsResponse.channelEvents().get(0))) {

                        return;
                    }


                    /*
                     * Merge the new page with the events received so far.
                     */
                    model.mergePageInfo(currentEventsResponse.pageInfo());

                    // The first page is kept as it is. Later pages are combined into a new
                    // response holding the old events and then the new ones, with the newest
                    // page's channel list and page info.
                    if (model.currentEvents == null) {

                        model.currentEvents = currentEventsResponse;

                    } else {

                        final List<ChannelEvent> mergedData = new ArrayList<>(model.currentEvents.channelEvents());
                        mergedData.addAll(currentEventsResponse.channelEvents());

                        model.currentEvents = CurrentEventsResponse.create(currentEventsResponse.channelList(), mergedData, currentEventsResponse.pageInfo());
                    }

                    /*
                     * While the end cursor differs from the pending one, keep fetching.
                     */
                    if (model.pendingPageInfo != null && model.pageInfo.endCursor != null && !model.pageInfo.endCursor.equals(model.pendingPageInfo.endCursor)) {

                        // Example: the saved endCursor is C and this page ends at A, so another
                        // 1000-event page is requested. The chain stops when a page ends at C or
                        // has a null endCursor.
                        model.fetchEvents(selectCurrentDay);

                        return;
                    }

                    model.container.dispatcher.dispatch(model.stateMapper.setCurrentEventsResponse(model.currentEvents, selectCurrentDay));

                    // Cleared after dispatch so the next page chain starts a fresh merge, and the
                    // repeat check above is skipped for its first page.
                    model.currentEvents = null;
                    model.pendingPageInfo = null;
                    return;
                }
            default:
                {
                    final EpgViewModel model = viewModel;
                    final boolean selectCurrentDay = this.selectCurrentDay;
                    final CurrentEventsResponse currentEventsResponse = (CurrentEventsResponse) response;

                    // A null or empty page dispatches the commonNoInfo message instead, and
                    // pendingEvents is left as it is.
                    if (currentEventsResponse != null && !currentEventsResponse.channelEvents().isEmpty()) {
                        model.pendingEvents.addAll(currentEventsResponse.channelEvents());
                        if (currentEventsResponse.pageInfo() != null && currentEventsResponse.pageInfo().hasNextPage) {
                            // The page's endCursor is passed as fetchChannelEvents' first
                            // argument, and the next page is appended to the same pendingEvents
                            // list.
                            model.fetchChannelEvents(currentEventsResponse.pageInfo().endCursor, selectCurrentDay);
                        } else {
                            CurrentEventsResponse allEvents = CurrentEventsResponse.create(currentEventsResponse.channelList(), model.pendingEvents,
                                    currentEventsResponse.pageInfo());
                            // publishChannelState runs before the dispatch, so its reset does not
                            // wipe the events just set.
                            model.publishChannelState();
                            model.container.dispatcher.dispatch(model.stateMapper.setCurrentEventsResponse(allEvents, selectCurrentDay));
                            // Nulled so the next full load builds a new list. A 9-event page is
                            // then requested through fetchNextEvents and handled by kind 0.
                            model.pendingEvents = null;
                            model.fetchNextEvents(selectCurrentDay);
                        }
                    } else {
                        model.container.dispatcher.dispatch(model.textResolver.createMessage("commonNoInfo"));
                    }
                    return;
                }
        }
    }
}
