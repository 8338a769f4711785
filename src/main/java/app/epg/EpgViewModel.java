/*
 * Loads the programme guide for the current user and publishes it to the app store through
 * PlayerChannelListActions. At construction it dispatches the cached channel list, watches for
 * channel list changes, and starts a paged fetch of every channel's events. EventsResponseHandler
 * kind 1 gathers those pages into pendingEvents, publishes them, then calls fetchNextEvents, whose
 * pages EventsResponseHandler kind 0 merges into currentEvents using pageInfo as the cursor.
 * EventsRefreshHandler restarts these fetches on a channel list change or when many event dates
 * expire. Requests that a reload should cancel go into disposables6, and the others go into the
 * base class's disposables.
 */
package app.epg;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.actions2.ErrorActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.imageloader.ImageSize;
import app.imageloader.LogoSizeProvider;
import app.state2.AppState;
import nowtv.NowTVActions;
import paging.PageInfo;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;

/**
 * View model that fetches channel and event data.
 */
public class EpgViewModel extends BaseViewModel2 {

    public final LogoSizeProvider settings;
    public final PlayerChannelListActions stateMapper = ServiceLocator.get(PlayerChannelListActions.class);
    public final NowTVActions repository = ServiceLocator.get(NowTVActions.class);
    public final ErrorActions textResolver = ServiceLocator.get(ErrorActions.class);

    public final MobileDataApi dataSource;
    public final ProviderSource schedulers;
    public final Store<AppState> container;


    /**
     * Cursor for the kind 0 page chain. Null means the next fetchEvents or fetchNextEvents request
     * starts from the first page; mergePageInfo fills it, and EventsRefreshHandler nulls it before
     * a reload.
     */
    public PageInfo pageInfo;
    /**
     * Page position saved before an expiry reload. While it is set, EventsResponseHandler kind 0
     * keeps requesting pages until pageInfo.endCursor matches its endCursor, then sets it back to
     * null.
     */
    public PageInfo pendingPageInfo;

    /**
     * Accumulates events across the pages of fetchChannelEvents. EventsResponseHandler nulls it
     * after publishing, and the next fetchChannelEvents call creates a fresh list.
     */
    public List<ChannelEvent> pendingEvents;
    /**
     * Pages merged so far by EventsResponseHandler kind 0. It is set back to null once the merged
     * total is dispatched.
     */
    public CurrentEventsResponse currentEvents = null;

    /**
     * Holds the paged event requests, so EventsRefreshHandler can clear it to drop in-flight pages
     * before a reload.
     */
    public io.reactivex.disposables.CompositeDisposable disposables6 = new io.reactivex.disposables.CompositeDisposable();

    public boolean initialLoad = true;
    public boolean loadingMore = false;
    public io.reactivex.disposables.Disposable subscription;


    public EpgViewModel(Store<AppState> container,
                        MobileDataApi dataSource,
                        ProviderSource schedulers,
                        LogoSizeProvider settings,
                        NexxConfiguration config,
                        AnalyticsTracker analytics) {
        super(container, config, analytics);
        this.dataSource = dataSource;
        this.schedulers = schedulers;
        this.settings = settings;
        this.container = container;

        // Dispatches the list already held by dataSource first, so the store has channels before
        // the observed updates are wired up.
        container.dispatcher.dispatch(stateMapper.setChannelList(dataSource.getCurrentChannelList()));


        // ChannelListLoader's accept dispatches a ChannelList through setChannelList.
        // EventsRefreshHandler kind 1, also passed here, clears disposables6, nulls pageInfo and
        // refetches all channel events with selectCurrentDay true.
        io.reactivex.disposables.Disposable disposable = dataSource.observeChannelList(container.state.getUserState().getUserId())
                .o(new ChannelListLoader(this), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                .m()
                .J(
                        new EventsRefreshHandler(this, 1),
                        io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer()
                );

        // This goes into the base class's disposables, not disposables6, so the clear() calls on
        // disposables6 during reloads do not remove it.
        disposables.add(disposable);

        // A null cursor starts at the first page of every channel's events.
        fetchChannelEvents(null, false);
    }


    /**
     * Fetches the current events after the last known end cursor.
     */
    public void fetchEvents(final boolean selectCurrentDay) {
        final ImageSize imageSize = settings.getEventImageSize();
        final ImageSize fallbackImageSize = settings.getFallbackImageSize();

        // Requests up to 1000 events after pageInfo's endCursor, or from the start when pageInfo
        // is null. EventsResponseHandler kind 0 merges the response and may call this method again
        // while an expiry reload catches up.
        disposables6.add(
                dataSource.getCurrentEvents(new Date(), imageSize, settings.getListOrder(), fallbackImageSize, container.state.getUserState().getUserId(), pageInfo == null ? null : pageInfo.endCursor, 1000)
                        .B(schedulers.ui())
                        .J(
                                new EventsResponseHandler(this, selectCurrentDay, 0),
                                new EventsResponseError(this, 0),
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                io.reactivex.internal.functions.Functions.emptyConsumer()
                        ));
    }

    /**
     * Requests one page of events for all channels after the given cursor. EventsResponseHandler
     * kind 1 passes the previous page's endCursor here until hasNextPage is false, and every page
     * is appended to the same pendingEvents list.
     */
    public void fetchChannelEvents(String channelid, boolean selectCurrentDay) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }

        final ImageSize imageSize = settings.getChannelImageSize();

        disposables6.add(
                dataSource.getAllCurrentEvents(imageSize, settings.getListOrder(), container.state.getUserState().getUserId(), channelid, 1000)
                        .L(schedulers.io())
                        .B(schedulers.ui())
                        .J(
                                new EventsResponseHandler(this, selectCurrentDay, 1),
                                new EventsResponseError(this, 2),
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                io.reactivex.internal.functions.Functions.emptyConsumer()
                        ));
    }

    /**
     * Fetches a small page of current events after the last known end cursor.
     */
    public void fetchNextEvents(boolean selectCurrentDay) {
        // loadingMore is set before the request. A failure or onCleared resets it.
        loadingMore = true;
        // Makes the same request as fetchEvents but capped at 9 events, so after the full channel
        // load only a short page is merged and dispatched.
        final ImageSize imageSize = settings.getEventImageSize();
        final ImageSize fallbackImageSize = settings.getFallbackImageSize();

        disposables6.add(
                dataSource.getCurrentEvents(new Date(), imageSize, settings.getListOrder(), fallbackImageSize, container.state.getUserState().getUserId(), pageInfo == null ? null : pageInfo.endCursor, 9)
                        .B(schedulers.ui())
                        .J(
                                new EventsResponseHandler(this, selectCurrentDay, 0),
                                new EventsResponseError(this, 0),
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                io.reactivex.internal.functions.Functions.emptyConsumer()
                        ));
    }

    /**
     * Reads the selection before resetState and dispatches it again afterwards. Callers therefore
     * get empty channel list state that still has the same selected event.
     */
    public final void publishChannelState() {
        // keep the selected channel event while the state is reset
        ChannelEvent channelEvent = this.container.state.getViewState().getPlayerChannelListState().getSelectedChannelEvent();

        container.dispatcher.dispatch(stateMapper.resetState());

        container.dispatcher.dispatch(stateMapper.selectChannelEvent(channelEvent));
    }

    /**
     * The first page's PageInfo object is adopted as it is. Later pages only overwrite endCursor
     * and hasNextPage, so startCursor stays that of the first page. For example, pages ending at
     * cursors A then B leave the first startCursor with endCursor B.
     */
    public final void mergePageInfo(final PageInfo newPageInfo) {

        if (pageInfo == null) {

            pageInfo = newPageInfo;

        } else {

            pageInfo.endCursor = newPageInfo.endCursor;
            pageInfo.hasNextPage = newPageInfo.hasNextPage;
        }
    }

    @Override
    public void onCleared() {
        // Store state is reset before the base class runs its own cleanup.
        container.dispatcher.dispatch(stateMapper.resetState());
        super.onCleared();

        // Uses dispose() rather than clear(). In RxJava, a disposed CompositeDisposable also
        // disposes anything added to it later.
        disposables6.dispose();
        loadingMore = false;
    }
}
