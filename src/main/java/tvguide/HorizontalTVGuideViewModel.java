/*
 * Drives the horizontal TV guide screen. On creation it subscribes to the channel list for the
 * current profile. loadEvents fetches a channel list's events, handing results to TaskDispatcher
 * and errors to ResponseHandler, which passes them on to handleError. Guide state itself lives in
 * the session store, which getStartDate reads. Subscriptions go into the inherited disposables,
 * while disposables11 is disposed in onCleared.
 */
package tvguide;


import store.ServiceLocator;
import app.actions2.ErrorActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import bookmark.sync.BookmarkManager;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.config2.NexxConfiguration;
import app.dispatch3.TaskDispatcher;
import app.event.state.CallbackDispatcher;
import app.imageloader.LogoSizeProvider;

import paging.PageInfo;

import app.casting.polling.PollingController;

import providers.ProviderSource;

import app.state2.AppState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HorizontalTVGuideViewModel extends BaseViewModel2 {

    // Data
    public List<Channel> channels = new ArrayList<>();
    public final bj.b_2<ChannelList> channelListSubject = new bj.b_2<>();

    /**
     * Supplies the action objects, such as clearEventsAction and addEventsAction, that this class
     * and ResponseHandler pass to sessionStore.q.h.
     */
    public final Component component = ServiceLocator.a(Component.class);
    public final ErrorActions errorActions = ServiceLocator.a(ErrorActions.class);
    public final MobileDataApi dataManager;
    public final ProviderSource schedulers;
    public final LogoSizeProvider configuration;
    public final BookmarkManager eventsRepository;
    public final PollingController recordingsRepository;
    public int selectedDay;
    /** True while the guide's programmes load (GuideSubscriber 2). */
    public final bj.a_2<Boolean> gridLoadState = bj.a_2.U(Boolean.FALSE);
    public PageInfo guideSettings;

    /**
     * Separate from the inherited disposables, and the only set this class disposes directly in
     * onCleared.
     */
    public io.reactivex.disposables.CompositeDisposable disposables11 = new io.reactivex.disposables.CompositeDisposable();
    public final NexxConfiguration analytics11;

    public final void loadEvents(ChannelList channelList, String after) {
        // A null cursor means a fresh load: the stored events for this list are cleared and the
        // local channels emptied. This happens even when the user is logged out, because the login
        // check comes after it.
        if (after == null) {
            sessionStore.q.h(component.clearEventsAction(channelList));
            channels.clear();
        }

        if (!sessionStore.s.getUserState().isLoggedIn()) {
            return;
        }

        // Requests the list's data after the cursor, with the fixed argument 1000, using the
        // computation and io schedulers from ProviderSource. Values go to TaskDispatcher with
        // selector 19 and the channel list, and errors go to ResponseHandler type 1.
        io.reactivex.disposables.Disposable subscribe = dataManager.getChannelListWithCursors(channelList.id(), after, 1000)
                .L(schedulers.provideComputation())
                .B(schedulers.provideIo())
                .J(new TaskDispatcher(this, channelList, 19), new ResponseHandler(this, 1),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(subscribe);
    }

    /**
     * Starts a session fetch as soon as it is built. The NexxConfiguration parameter goes both to
     * super and into analytics11.
     */
    public HorizontalTVGuideViewModel(final store.Store<AppState> sessionStore, final MobileDataApi dataManager,
            final ProviderSource schedulers, final NexxConfiguration analytics, final LogoSizeProvider configuration, final AnalyticsTracker navigator,
            final BookmarkManager eventsRepository, final PollingController recordingsRepository) {

        super(sessionStore, analytics, navigator);

        this.dataManager = dataManager;
        this.schedulers = schedulers;
        this.analytics11 = analytics;
        this.configuration = configuration;
        this.eventsRepository = eventsRepository;
        this.recordingsRepository = recordingsRepository;

        // Follows the current profile's channel list and sends each emission to CallbackDispatcher
        // with selector 5. No error handler is given, so an error takes RxJava's missing-handler
        // path.
        io.reactivex.disposables.Disposable subscribe = dataManager.observeChannelList(this.sessionStore.s.getUserState().getProfileId())
                .J(new CallbackDispatcher(this, 5), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(subscribe);
    }

    /**
     * Reads the start date from the current session state on each call rather than caching it.
     */
    public Date getStartDate() {
        return sessionStore.s.getViewState().getHTvGuideState().startDate();
    }

    public Date getEndDate() {
        return sessionStore.s.getViewState().getHTvGuideState().startDate();
    }

    /**
     * Returns a Calendar for the same day at 00:00:00.000 in the default time zone; for example,
     * 14:35:20.500 becomes 00:00:00.000 on that date.
     */
    public final Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @Override
    public void onCleared() {
        // The parent is cleared first, and then this class's own set is disposed.
        super.onCleared();

        disposables11.dispose();
    }

}
