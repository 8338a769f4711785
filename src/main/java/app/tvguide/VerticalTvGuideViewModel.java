/*
 * Drives the vertical TV guide screen through the shared store: it dispatches actions and reads
 * the guide state back from sessionStore. At construction it subscribes to the profile's channel
 * list. Each list received resets the guide data and starts a cursor-paged load of the channels
 * through ChannelsLoadConsumer. Once the last channel page arrives, that consumer stores the
 * channels and calls createPages and then loadVisiblePages, which requests pages of PAGE_SIZE
 * channels for the stored date around the visible range. Page requests go into disposables2, so a
 * reset or date change can cancel them alone.
 */
package app.tvguide;

import app.actions2.ErrorActions;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.base.BaseViewModel2;
import app.casting.polling.PollingController;
import app.config2.NexxConfiguration;
import store.Store;
import store.ServiceLocator;
import app.dispatch4.CaseDispatcher;
import app.datetime.DateUtils2;
import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoVTVGuide;
import app.graphql2.ChannelListChannelsConnection2;
import app.graphql2.ChannelListChannelsEdge2;
import app.graphql2.EventCatalogFragment2;
import app.graphql3.VerticalTVGuideQuery;
import app.helpers.TimelineUtils;
import app.imageloader.LogoSizeProvider;
import app.logging.Logger2;
import app.login.StartupCallbacks;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import app.state2.AppState;
import app.util.AppUtils;
import bookmark.sync.BookmarkManager;
import paging.PageInfo;
import paging.PageSpan;
import providers.ProviderSource;

import android.app.Activity;
import android.content.Context;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VerticalTvGuideViewModel extends BaseViewModel2 {
  /**
   * Channels per guide page, used both when pages are built and as the request size.
   */
  private static final int PAGE_SIZE = 5;

  public final MobileDataApi dataManager;
  public final ProviderSource schedulers;
  public final NexxConfiguration configuration;
  public final LogoSizeProvider logoSizeProvider;
  public final BookmarkManager epgRepository;
  public final PollingController cellStore;
  public final ErrorActions messages = ServiceLocator.get(ErrorActions.class);
  public final VerticalTVGuideActionCreator tvGuideActions = ServiceLocator.get(VerticalTVGuideActionCreator.class);
  public Disposable disposable;
  /** The clock subscription of the screen while it is resumed. */
  public io.reactivex.disposables.Disposable timeDisposable;

  public final bj.a_2<Boolean> loading = new bj.a_2<>();

  /**
   * End cursor and next-page flag of the last channel page received; null outside a channel load.
   */
  public PageInfo pageInfo;
  /**
   * createPages fills this with false for each page, and loadVisiblePages requests only pages
   * whose value is false.
   */
  public Map<PageSpan, Boolean> pageLoaded = new HashMap<>();
  /**
   * Holds the guide page requests apart from the base disposables, so that resetData can cancel
   * them alone.
   */
  public CompositeDisposable disposables2 = new CompositeDisposable();
  /**
   * Collects channels across cursor pages until ChannelsLoadConsumer stores them and clears the
   * list.
   */
  public List<Channel> channels = new ArrayList<>();

  public VerticalTvGuideViewModel(final Store<AppState> sessionStore,
      final MobileDataApi dataManager,
      final ProviderSource schedulers, final NexxConfiguration configuration,
      final LogoSizeProvider logoSizeProvider,
      final AnalyticsTracker analyticsTracker, final BookmarkManager epgRepository,
      final PollingController cellStore) {
    super(sessionStore, configuration, analyticsTracker);

    this.dataManager = dataManager;
    this.schedulers = schedulers;
    this.configuration = configuration;
    this.logoSizeProvider = logoSizeProvider;
    this.epgRepository = epgRepository;
    this.cellStore = cellStore;

    // ViewModelConsumer with id 1 passes each emitted list to onChannelListReceived, and
    // FUNCTION_5 logs any error.
    Disposable disposable2 = dataManager
        .getChannelList(sessionStore.state.getUserState().getProfileId())
        .share()
        .subscribe(new ViewModelConsumer(this,1),
            IndexedFunction.FUNCTION_5,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer());

    disposables.add(disposable2);
  }

  public final void createPages() {
    // Cleared first, so an empty channel list leaves no pages.
    pageLoaded.clear();

    final List<Channel> channels = getChannels();
    final int itemCount = channels.size();

    if (itemCount == 0) {
      return;
    }

    int index = 0;
    final int lastIndex = itemCount - 1;
    PageSpan currentPage = new PageSpan(index, Math.min(index + PAGE_SIZE - 1, lastIndex), null);
    pageLoaded.put(currentPage, false);
    index += PAGE_SIZE;
    // With 12 channels the pages are 0–4 with a null cursor, 5–9 after channel 4's cursor and
    // 10–11 after channel 9's cursor. Each page's cursor is that of the last channel before it.
    while (index < itemCount) {
      currentPage = new PageSpan(index,
          Math.min(currentPage.endPosition + PAGE_SIZE, lastIndex),
          channels.get(currentPage.endPosition).cursor());
      pageLoaded.put(currentPage, false);
      index += PAGE_SIZE;
    }
  }

  public final void onChannelListReceived(ChannelList channelList) {
    sessionStore.dispatcher.dispatch(tvGuideActions.setChannelList(channelList));

    int selectedChannel = 0;
    int offset = 0;

    // Clears the old list's events and query data and cancels its page requests before the reload.
    resetData();

    sessionStore.dispatcher.dispatch(tvGuideActions.setScrollPosition(ScrollPosition.of(
        selectedChannel, offset
    )));

    // refreshGuide loads the channels from the start whenever the stored list is empty, which the
    // reducer's list case has just made it.
    refreshGuide(0, 0, null);
  }

  public List<Channel> getChannels() {
    return sessionStore.state.getViewState().getVTvGuideState().getChannels();
  }

  public Date getDate() {
    return sessionStore.state.getViewState().getVTvGuideState().getDate();
  }

  /**
   * Generates an adjusted date, i.e. the set date where the time component of the date matches
   * the current time.
   *
   * @return The adjusted date.
   */
  public final Date getAdjustedDate() {
    final Date currentDate = getDate();

    final Date now = new Date();
    // Seconds since midnight now. At 14:30:15 this is 52215, so the result is the stored date's
    // day at 14:30:15.
    final int seconds = (int) ((now.getTime() - AppUtils.startOfDay(now).getTime()) / 1000L);

    final Date adjustedDate = AppUtils.addSeconds(AppUtils.startOfDay(currentDate), seconds);
    return adjustedDate;
  }

  public Observable<ScrollPosition> observeScrollPosition() {

    return AppUtils.createObservable(sessionStore)
        .z(IndexedFunction.FUNCTION_7)
        .z(IndexedPredicate.PREDICATE_5)
        .z(StartupCallbacks.CALLBACK_10)
        .share();
  }

  public List<ChannelListChannelsEdge2.ChannelListNode> getQueryEvents(VerticalTVGuideQuery.Data data) {
    final List<ChannelListChannelsEdge2.ChannelListNode> events = new ArrayList<>();
    // No data, or data reset to a null channel list, gives an empty list.
    if (data == null || data.channelList == null) {
      return events;
    }
    ChannelListChannelsConnection2 channelListChannelsConnection =
        data.channelList.channels.fragments.channelListChannelsConnection;
    List<ChannelListChannelsConnection2.Edge> edges = channelListChannelsConnection.edges;
    for (ChannelListChannelsConnection2.Edge e : edges) {
      events.add(e.fragments.channelListChannelsEdge.node);
    }
    return events;
  }

  public boolean updateCellsState(final long timeInMillis, final int rowTopPositionSnapshot,
      final int currentDisplayedEndPosition,
      final boolean showPlayingEvent) {
    int selectedRow = sessionStore.state.getViewState().getVTvGuideState().getSelectedColumn();
    List<ChannelListChannelsEdge2.ChannelListNode> queryEvents =
        getQueryEvents(sessionStore.state.getViewState().getVTvGuideState().getQueryData());
    List<Channel> channels = getChannels();
    List<ChannelInfoVTVGuide.EventBlock> eventBlocks = null;
    boolean paging = false;
    // The selected column (the first channel shown) indexes the stored channels. Out of range, no
    // event blocks are used.
    if (channels.size() > selectedRow) {
      int i = 0;
      while (i < queryEvents.size()) {
        if (queryEvents.get(i).fragments.channelInfoVTVGuide.id.equals(channels.get(selectedRow).id())) {
          eventBlocks = queryEvents.get(i).fragments.channelInfoVTVGuide.eventBlocks;
          break;
        }
        i++;
      }
      //if not found because of paging
      if (eventBlocks == null && queryEvents.size() < channels.size()) {
        paging = false;
      } else {
        paging = showPlayingEvent;
      }
    } else {
      paging = showPlayingEvent;
    }

    // eventBlocks may still be null here; the computed row and pixel offset are dispatched as the
    // selected row position.
    TimelineUtils.Position2 position = TimelineUtils.computePosition(eventBlocks,
        null,
        sessionStore.state.getViewState().getVTvGuideState().getExpandedCells(),
        timeInMillis,
        rowTopPositionSnapshot,
        currentDisplayedEndPosition,
        showPlayingEvent,
        configuration.getVisibleRows(),
        configuration.getRowHeight(),
        configuration.getCellHeight());
    final int rowPosition = position.rowPosition;
    final int pixelOffset = position.pixelOffset;
    sessionStore.dispatcher.dispatch(tvGuideActions.setSelectedRowPosition(rowPosition, pixelOffset));

    return paging;
  }

  public final void loadChannels(final int firstVisibleItemPosition, final int lastVisibleItemPosition,
      final String cursor) {

    // Without an active channel list nothing is loaded.
    if (dataManager.getActiveChannelList() == null) {
      return;
    }
    // Asks for up to 1,000 channels after the cursor. ChannelsLoadConsumer calls back here with
    // each end cursor until the last page, and DateErrorMapper passes failures to handleError. The
    // request goes into the base disposables, so resetData does not cancel it.
    final Disposable disposable = dataManager
        .getChannelListWithCursors(dataManager.getActiveChannelList().id(),
            cursor,
            1_000)
        .subscribeOn(schedulers.provideComputation())
        .observeOn(schedulers.provideIo())
        .subscribe(new ChannelsLoadConsumer(this,firstVisibleItemPosition, lastVisibleItemPosition),
            new DateErrorMapper(this),
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer());

    disposables.add(disposable);
  }

  @Override
  public void onCleared() {
    super.onCleared();

    // Page requests are held outside the base disposables, so they are disposed here as well.
    disposables2.dispose();
  }

  public void loadVisiblePages(final int firstVisibleItemPosition,
      final int lastVisibleItemPosition) {
    Logger2.tree.log("loadData"
        + " - firstVisibleItemPosition: " + firstVisibleItemPosition
        + ", lastVisibleItemPosition: " + lastVisibleItemPosition, new Object[0]);

    // With no channels lastIndex is -1, so end is -1 and the loop does not run.
    final int lastIndex = getChannels().size() - 1;
    int begin = Math.max(firstVisibleItemPosition - 2, 0);
    // Adds two channels of margin on each side. With positions 3 to 6 and 12 channels, the loop
    // covers 1 to 8, which falls in pages 0–4 and 5–9.
    int end = Math.min(Math.max(lastVisibleItemPosition + 2, 0), lastIndex);
    for (int index = begin; index <= end; index++) {
      boolean isPositionInFirstPage = false;
      for (PageSpan p : pageLoaded.keySet()) {
        if (index >= p.beginPosition && index <= p.endPosition) {
          isPositionInFirstPage = true;
          // check if page is already loaded
          if (!pageLoaded.get(p)) {
            Logger2.tree.log("loadData - " + p.toString(), new Object[0]);
            Date date = sessionStore.state.getViewState().getVTvGuideState().getDate();
            // Loads PAGE_SIZE channels of the stored date after the page's cursor. CaseDispatcher
            // receives the result with the page, and ErrorConsumer forwards failures to
            // handleError.
            final Disposable disposable = dataManager.getVerticalTvGuide(date, p.cursor,
                PAGE_SIZE, sessionStore.state.getUserState().getProfileId())
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideIo())
                .subscribe(new CaseDispatcher(this,p, 24),
                    new ErrorConsumer(this),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer());

            disposables2.add(disposable);
          }
          break;
        }
      }
      if (!isPositionInFirstPage) {
        // Every position up to lastIndex must lie in a page, so createPages has to run after the
        // stored channels change.
        throw new IllegalStateException("no Page found for position: " + index);
      }
    }
  }

  /**
   * Refresh the guide. This does the following:
   *
   * <ul>
   * <li>
   * Resets the <tt>List</tt> of loaded channels.
   * </li>
   * <li>
   * Loads channel data.
   * </lI>
   * <li>Invokes the load data method.</li>
   * </ul>
   *
   * @param pStartPos The start position value needed in the loading of data.
   * @param pEndPos The end position value needed in the loading of data.
   * @param cursor Not used; channels are always loaded from the start.
   */
  public void refreshGuide(final int pStartPos, final int pEndPos, final String cursor) {
    // Only an empty stored list starts the channel load; otherwise the held channels are paged
    // again for the current date.
    if (getChannels().isEmpty()) {
      channels.clear();
      loadChannels(pStartPos, pEndPos, null);
    } else {
      createPages();
      loadVisiblePages(pStartPos, pEndPos);
    }
  }

  public void openDateSelection(final Context context) {
    final EventName eventName = EventName.SELECT_DATE;
    final Screen screen = Screen.VerticalTvGuide;
    final Screen origin = screen;
    final ElementType elementType = ElementType.button;

    final Date date = sessionStore.state.getViewState().getVTvGuideState().getDate();
    // The analytics value is the "now" label for today and the formatted date for any other day.
    final String elementValue = AppUtils.isToday(date) ?
        context.getString(R.string.element_now) :
        DateUtils2.formatDate(date, context
            .getString(R.string.dateformat_spinner));

    trackEvent(eventName,
        screen,
        origin,
        elementType,
        elementValue,
        null, null);
  }

  public void openEvent(final ChannelEvent2 event, Channel channel, Activity activity) {

    // The event's rank and adult flag go to the event screen together with the channel id and its
    // blocked flag.
    Integer pRating = event.parentalRating.fragments.parentalRatingInfo.rank;
    boolean pCode = event.parentalRating.fragments.parentalRatingInfo.adult;

    EventActivity.start(activity,
        event.id,
        pRating,
        pCode,
        channel.id(),
        channel.blocked(),
        Screen.VerticalTvGuide.name(),
        null);
  }

  public final void resetData() {
    sessionStore.dispatcher.dispatch(tvGuideActions.setCurrentEvents(new ArrayList<>()));
    sessionStore.dispatcher.dispatch(tvGuideActions.resetQueryData());
    // clear, unlike dispose, cancels the current requests but leaves disposables2 usable for the
    // next ones.
    disposables2.clear();
  }

  public void onDateChanged(Date date, int firstVisibleItem, int lastVisibleItem) {
    resetData();
    // Requests for the old date are cancelled before the new date is stored and the guide
    // refreshed.
    sessionStore.dispatcher.dispatch(tvGuideActions.setDate(date));
    refreshGuide(firstVisibleItem, lastVisibleItem, null);
  }

    public void onQueryDataReceived(VerticalTVGuideQuery.Data data) {
        List<Channel> channels = getChannels();
        List<ChannelListChannelsEdge2.ChannelListNode> queryEvents = getQueryEvents(data);
        List<EventCatalogFragment2.Item> newCurrentEvents = new ArrayList<>();
        Date adjustedDate = getAdjustedDate();

        // Adds one entry per stored channel, so the list stays aligned by index with the channels;
        // null is added when no loaded event covers the adjusted time.
        for (Channel c : channels) {
          EventCatalogFragment2.Item event = null;
          for (ChannelListChannelsEdge2.ChannelListNode queryEvent : queryEvents) {
            ChannelInfoVTVGuide channelInfo = queryEvent.fragments.channelInfoVTVGuide;
            String id = channelInfo.id;
            if (c.id().equals(id)) {
              List<ChannelInfoVTVGuide.EventBlock> eventBlocks = channelInfo.eventBlocks;

              if (eventBlocks != null) {
                for (ChannelInfoVTVGuide.EventBlock eventBlock : eventBlocks) {
                  EventCatalogFragment2 eventCatalog = eventBlock.fragments.eventCatalogFragment_withImage;
                  List<EventCatalogFragment2.Item> items = eventCatalog.items;

                  for (EventCatalogFragment2.Item currentEvent : items) {
                    ChannelEvent2 channelEvent = currentEvent.fragments.channelEventFragment;
                    // Matches an event whose start and end enclose the adjusted date, which is the
                    // stored day at the current time of day.
                    if (AppUtils.isBetween(channelEvent.start, channelEvent.end, adjustedDate)) {
                      event = currentEvent;
                      break;
                    }
                  }
                }
              }
            }
          }
          newCurrentEvents.add(event);
        }
        sessionStore.dispatcher.dispatch(tvGuideActions.setCurrentEvents(newCurrentEvents));
    }
}
