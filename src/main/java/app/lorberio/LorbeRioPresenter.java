package app.lorberio;

import android.app.Activity;
import android.content.Context;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.datetime.DateUtils2;
import io.reactivex.disposables.Disposable;
import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoLorbeRio;
import app.graphql2.EventCatalogFragment2;
import app.helpers.TimelineUtils;
import app.casting.polling.PollingController;
import app.graphql3.LorbeRioQuery;
import app.state2.AppState;
import app.util.AppUtils;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Store;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model for the channel guide. It reads guide state from the global store and changes it only
 * by dispatching LorbeRioActions.
 */
public class LorbeRioPresenter extends BaseViewModel2 {

    public String channelId;
    public Disposable dispatcher;
    public int selectedColumnIndex;
    public boolean initialized;
    public final LorbeRioActions actions = ServiceLocator.create(LorbeRioActions.class);
    /**
     * Loaded lazily from the configuration by getDates().
     */
    public List<Date> dates = null;
    public Map<Date, Boolean> dateFlags = new HashMap<>();
    public final MobileDataApi repository;
    public final ProviderSource navigator;
    /** The schedulers under the name the guide screen reads them by. */
    public final ProviderSource providerSource;
    /** The guide screen's subscription to the data updates, kept here across its restarts. */
    public Disposable updatesSubscription;
    public final NexxConfiguration epgProvider;
    public final PollingController tracker;

    /**
     * Constructor
     *
     * @param sessionStore      the global store
     * @param repository        the {@link MobileDataApi} instance
     * @param providerSource    the {@link ProviderSource} instance
     * @param epgProvider       the {@link NexxConfiguration} instance
     * @param tracker           the {@link AnalyticsTracker} instance
     * @param pollingController the {@link PollingController} instance
     */
    public LorbeRioPresenter(final Store<AppState> sessionStore,
                                 final MobileDataApi repository,
                                 final ProviderSource providerSource,
                                 final NexxConfiguration epgProvider,
                                 final AnalyticsTracker tracker,
                                 final PollingController pollingController) {
        super(sessionStore, epgProvider, tracker);
        this.repository = repository;
        this.navigator = providerSource;
        this.providerSource = providerSource;
        this.epgProvider = epgProvider;
        this.tracker = pollingController;

        // Every guide date starts with a FALSE flag.
        for (Date date : getDates()) {
            dateFlags.put(date, Boolean.FALSE);
        }
    }

    /**
     * Returns the current {@link Date}
     *
     * @return {@link Date} representing the date
     */
    public Date getCurrentDate() {
        return sessionStore.state.getScreenStates().getLorbeRioState().getDate();
    }

    /**
     * Returns {@link List} of available {@link Date}s
     *
     * @return {@link List} of {@link Date}s
     */
    public List<Date> getDates() {
        if (null == dates) {
            dates = epgProvider.getGuideDates();
        }
        return dates;
    }

    /**
     * Computes the row position for the given timestamp and dispatches it
     */
    public void requestEvents(final long selectedTimestamp, final int verticalPosition, final int horizontalPosition, final boolean isExpanded) {
        final LorbeRioState2 state = sessionStore.state.getScreenStates().getLorbeRioState();

        // Nothing is dispatched until data for at least one date is stored.
        if (null != state && !state.getDataByDate().isEmpty()) {
            // The field selectedColumnIndex picks the value at that position in the map's
            // iteration order. It must be below the map size, or get() throws
            // IndexOutOfBoundsException.
            LorbeRioQuery.Channel2 channel = new ArrayList<>(state.getDataByDate().values()).get(selectedColumnIndex).channel;
            if (channel == null) {
                return;
            }

            TimelineUtils.Position2 position = TimelineUtils.computePosition(null,
                channel.fragments.channelInfo.eventBlocks, state.getExpandedCells(),
                selectedTimestamp, verticalPosition, horizontalPosition,
                isExpanded, epgProvider.getGuideColumnWidth(), epgProvider.getGuideRowHeight(),
                epgProvider.getGuideTimeScale());
            // update current row and offset
            sessionStore.actionRelay.dispatch(actions.setSelectedRowPosition(position.rowPosition, position.pixelOffset));
        }
    }

    /**
     * Request events from now on.
     */
    public void requestEventsFromNow(final int selectedColumnIndex) {
        requestEvents(epgProvider.alignToGuideSlot(new Date()).getTime(), selectedColumnIndex, 0, false);
    }

    /**
     * Tracks the date selection
     */
    public void showDatePicker(final Context context) {
        final Date date = sessionStore.state.getScreenStates().getLorbeRioState().getDate();
        // The label is the "now" string when the selected date is today. Otherwise it is the date
        // in the spinner format.
        trackEvent(EventName.SELECT_DATE,
            Screen.LorbeRio,
            Screen.LorbeRio,
            ElementType.button,
            AppUtils.isToday(date) ? context.getString(R.string.element_now) :
                DateUtils2.format(date, context.getString(R.string.dateformat_spinner)),
            null,
            null);
    }

    /**
     * Opens {@link EventActivity}
     *
     * @param channelEvent channel event
     * @param isLiveOnly   true if only live tv is played
     * @param activity     activity
     */
    public void openEventActivity(final ChannelEvent2 channelEvent, final boolean isLiveOnly,
                                  final Activity activity) {
        final Integer currentBitrate = channelEvent.parentalRating.fragments.parentalRatingInfo.rank;
        final boolean eventHaveArchive = channelEvent.parentalRating.fragments.parentalRatingInfo.adult;
        EventActivity.start(
            activity,
            channelEvent.id,
            currentBitrate,
            eventHaveArchive,
            channelId,
            isLiveOnly,
            Screen.LorbeRio.name(),
            null);
    }

    /**
     * Select a Date
     *
     * @param date date to select
     */
    public void selectDate(final Date date) {
        sessionStore.actionRelay.dispatch(actions.setDate(date));
    }

    /**
     * Dispatches, per available date, the event airing at the current time of day
     */
    public void updateChannelEvents(Map<Date, LorbeRioQuery.Data> channels) {
        // Produces one entry per getDates() date, in the same order, with null where no event airs
        // at the current time of day.
        LorbeRioActions actions = this.actions;
        ArrayList<EventCatalogFragment2.Item> events = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Declared outside the loop, so a date missing from channels reuses the data of the
        // previous date.
        LorbeRioQuery.Data data = null;
        for (Date date : getDates()) {
            calendar.setTime(date);
            boolean found = false;
            if (channels.containsKey(date)) {
                data = channels.get(date);
            }
            if (null != data
                && null != data.channel) {
                // Current clock time moved onto this guide date; for day D at 14:30 now, this
                // gives day D 14:30.
                Date now = AppUtils.withDateParts(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH), new Date());
                List<ChannelInfoLorbeRio.EventBlock> blocks = data.channel.fragments.channelInfo.eventBlocks;
                if (null != blocks) {
                    for (ChannelInfoLorbeRio.EventBlock block : blocks) {
                        for (EventCatalogFragment2.Item event : block.fragments.eventCatalogFragment.items) {
                            ChannelEvent2 channelEvent = event.fragments.channelEventFragment;
                            if (AppUtils.isBetween(
                                channelEvent.start,
                                channelEvent.end, now)) {
                                events.add(event);
                                found = true;
                                // Only the first airing event per date is kept, and the found flag
                                // also ends the outer block loop.
                                break;
                            }
                        }
                        if (found) {
                            break;
                        }
                    }
                }
            }
            if (!found) {
                // The null placeholder keeps positions aligned with getDates().
                events.add(null);
            }
        }
        sessionStore.actionRelay.dispatch(actions.setCurrentEvents(events));

    }

    @Override
    public void onCleared() {
        // Clears the channel guide state before the base class releases the view model.
        sessionStore.actionRelay.dispatch(actions.reset());
        super.onCleared();
    }

}
