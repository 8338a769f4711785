/*
 * Reacts to two kinds of signal, chosen by kind. Kind 0 takes a map from channel id to expiry
 * date. It either reloads the whole paged event list or asks for each listed channel's current
 * event. Any other kind restarts the full channel event load. Both reload paths clear disposables6
 * first, so earlier paged requests cannot merge into the restarted load.
 */
package app.epg;

import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import app.util.AppUtils;
import paging.PageInfo;
import app.fetch.ConfigFetchContinuation;

/**
 * Handles the expiry dates of channel events and channel list updates.
 */
public final class EventsRefreshHandler implements io.reactivex.functions.Consumer {
    /**
     * 0 handles expiry maps, and any other value handles channel list updates.
     */
    public final int kind;
    public final EpgViewModel viewModel;

    public EventsRefreshHandler(EpgViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                {
                    EpgViewModel model = viewModel;
                    Map map = (Map) value;
                    Date now = new Date();
                    int expiredCount = 0;
                    for (Date date : (Collection<Date>) map.values()) {
                        if (now.after(date)) {
                            expiredCount++;
                        }
                    }
                    // reload all events once more than a third of the channels have expired dates
                    if (expiredCount > model.container.state.getViewState().getPlayerChannelListState().getChannelEvents().size() / 3) {
                        // The threshold uses integer division. With 10 channel events it is 10 / 3
                        // = 3, so 4 expired dates trigger a reload. With fewer than 3 events it is
                        // 0, and a single expired date is enough.
                        model.disposables6.clear();
                        PageInfo current;
                        // Saves the current page position and then drops it. fetchEvents restarts
                        // from the first page, and EventsResponseHandler kind 0 keeps fetching
                        // until it reaches the same endCursor again.
                        model.pendingPageInfo = new PageInfo((current = model.pageInfo).hasNextPage, current.startCursor, current.endCursor);
                        model.pageInfo = null;
                        // The channel list state stays empty, except for the selected event, until
                        // the reloaded pages are dispatched.
                        model.publishChannelState();
                        model.fetchEvents(false);
                    } else {
                        for (String channelId : (Set<String>) map.keySet()) {
                            Date expiry = (Date) map.get(channelId);
                            Date shiftedExpiry = AppUtils.shiftDate(expiry, 20);
                            Date requestDate = new Date();
                            // If the expiry shifted by 20 is already before now, the request is
                            // made for now; otherwise it is made for the original expiry.
                            // ConfigFetchContinuation receives both the original expiry and the
                            // request date.
                            io.reactivex.disposables.Disposable disposable = model.dataSource.getCurrentEvent(channelId,
                                            shiftedExpiry.before(requestDate) ? requestDate : expiry,
                                            model.settings.getUpdateImageSize(),
                                            model.container.state.getUserState().getUserId())
                                    .B(model.schedulers.ui())
                                    .J(new ConfigFetchContinuation(model, expiry, requestDate, channelId),
                                            new EventsResponseError(model, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                            // Per-channel requests go into disposables, so a later reload's
                            // disposables6.clear() does not cancel them.
                            model.disposables.add(disposable);
                        }
                    }
                    return;
                }
            default:
                {
                    EpgViewModel model = viewModel;

                    model.disposables6.clear();

                    // With pageInfo null, the fetchNextEvents call that follows the full load
                    // starts from the first page again.
                    model.pageInfo = null;

                    model.initialLoad = true;
                    model.fetchChannelEvents(null, true);
                    return;
                }
        }
    }
}
