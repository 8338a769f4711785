/*
 * Keeps the Now TV screen's logic on top of the shared application store. The constructor passes
 * the channel list to the store and, when a profile is active, wires the channel-list observable
 * of that profile to NowTVDataHandler and NowTVActionHandler and starts a current-events load.
 * Event loads are held in disposables3 and handed to handler objects that are told apart by a
 * number. mergeEvents folds an incoming response into the stored channel events, and
 * updatePageInfo keeps the cursor that the next now-events load reads. The ChannelEvent checks
 * only read the event and the access manager.
 */
package nowtv;


import store.ServiceLocator;
import android.content.Context;

import app.base.BaseViewModel2;
import app.cast.CastController2;
import app.cast.CastState;
import app.actions2.ErrorActions;
import app.actions2.StreamingActions;
import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.event.state.RxFunctions;
import app.graphql2.ParentalRatingInfo;
import app.helpers.AccessManager;
import app.helpers.DeviceUtils;
import app.imageloader.ImageSize;
import app.imageloader.LogoSizeProvider;
import app.player2.PlayerReleaseHelper;
import app.state2.AppState;
import app.util.AppUtils;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import paging.PageInfo;

import providers.ProviderSource;

import store.Store;
import store.StoreSubscriber;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NowTvViewModel extends BaseViewModel2 {

    // State control utilitites
    public final NowTVActions stateFactory = ServiceLocator.a(NowTVActions.class);
    public final StreamingActions eventStateFactory = ServiceLocator.a(StreamingActions.class);
    public final ErrorActions contentStateFactory = ServiceLocator.a(ErrorActions.class);

    // Data providers
    public final MobileDataApi repository;
    public final ProviderSource schedulers;
    public final NexxConfiguration appConfig;
    /** The same configuration under the name the Now screen reads it by. */
    public final NexxConfiguration config;
    public final LogoSizeProvider settings;
    public final AccessManager parentalControl;
    public final CastController2 recentChannels;
    /**
     * The same object is also held in playbackSession, because the constructor assigns the tracker
     * argument to both fields.
     */
    public final PlayerReleaseHelper tracker;
    /**
     * The end cursor of this object is passed to both now-events loads, and null is passed while
     * no page info is held. updatePageInfo either sets this field or overwrites its fields in
     * place.
     */
    public PageInfo pageInfoCursor;
    public PageInfo pageInfoCursorCopy;
    public CurrentEventsResponse lastResponse = null;
    /**
     * stopUpdates clears this container so it can take new loads. onCleared disposes it, and after
     * that it is not meant to hold loads again.
     */
    public io.reactivex.disposables.CompositeDisposable disposables3 = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Within this class it is set true only by loadPlaybackEvents, and only stopUpdates and
     * onCleared set it back to false.
     */
    public boolean loading = false;

    public io.reactivex.disposables.Disposable updateSubscription;
    /** Set and disposed by the Now screen: the timer that hides the player controls again. */
    public io.reactivex.disposables.Disposable controlsTimerDisposable;
    /** Set by the Now screen in onResume and disposed in onPause: the current-event updates. */
    public io.reactivex.disposables.Disposable currentEventUpdaterDisposable;
    public io.reactivex.disposables.Disposable currentChannelSet;
    /** The store listener that startUpdates adds; the Now screen removes it again in onPause. */
    public StoreSubscription storeSubscription;
    /** Whether the state holds a channel that the Now screen may play (NowTVChannelSelector type 1). */
    public boolean playbackStarted;
    /** The player session of the Now screen, released when the screen pauses. */
    public final PlayerReleaseHelper playbackSession;
    /** Where the Now screen's events come from. */
    public final MobileDataApi nowRepository;

    public NowTvViewModel(
            Store<AppState> sessionStore,
            MobileDataApi repository,
            ProviderSource schedulers,
            NexxConfiguration appConfig,
            LogoSizeProvider settings,
            AccessManager parentalControl,
            CastController2 recentChannels,
            PlayerReleaseHelper tracker,
            AnalyticsTracker navigator) {

        super(sessionStore, appConfig, navigator);

        timber.log.Timber.d("NowTVViewModel(): CONSTRUCTOR", new Object[0]);

        this.repository = repository;
        this.schedulers = schedulers;
        this.appConfig = appConfig;
        this.config = appConfig;
        this.settings = settings;
        this.parentalControl = parentalControl;
        this.recentChannels = recentChannels;
        this.tracker = tracker;
        // repository is stored under two names in the same way, so both fields of each pair refer
        // to one object.
        this.playbackSession = tracker;
        this.nowRepository = repository;

        // update channel listings
        this.sessionStore.q.h(stateFactory.setChannelList(repository.getChannelList()));

        // Both the channel-list observation and the first current-events load use the active
        // profile id, so neither of them starts without one.
        if (this.sessionStore.s.getUserState().getActiveProfileId() != null) {

            /** NowTv fetching */
            disposables.add(repository.observeChannelList(this.sessionStore.s.getUserState().getActiveProfileId())
                    .o(new NowTVDataHandler(this, 0), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                    .J(new NowTVActionHandler(this, 0), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

            loadCurrentEvents();
        }
    }

    /**
     * While the Now screen is shown, each store state tells whether its selected event may be
     * played.
     */
    public void startUpdates() {
        // The type-1 selector turns the Now TV state into a string. playbackStarted is false only
        // when that string is empty, so any other value, null included, sets it true.
        final NowTVChannelSelector channelSelector = new NowTVChannelSelector(this, 1);
        StoreSubscriber<AppState> listener = state ->
                playbackStarted = !"".equals(channelSelector.apply(state.getViewState().getNowTvState()));
        // The listener is stored before it is added so the screen can later remove that same
        // instance. Each call adds a further listener and replaces the one held here.
        storeSubscription = new StoreSubscription(listener);
        sessionStore.listeners.add(listener);
    }

    /** Stops the event loads still running; the next refresh starts them again. */
    public void stopUpdates() {
        // clear, unlike dispose, leaves disposables3 able to accept the loads that refresh starts
        // later.
        disposables3.clear();
        loading = false;
    }

    /** Loads the current events again; a changed response replaces the screen's events. */
    public void refresh() {
        loadCurrentEvents();
    }

    /** A listener added to the store, kept so that it can be removed again. */
    public static final class StoreSubscription {
        public final StoreSubscriber<AppState> listener;

        public StoreSubscription(StoreSubscriber<AppState> listener) {
            this.listener = listener;
        }

        public StoreSubscriber<AppState> getListener() {
            return listener;
        }
    }

    /** The Now screen's state, from each store state. */
    public di.o_2<NowTVState> stateObservable() {
        return AppUtils.createObservable(sessionStore)
                .z(state -> state.getViewState().getNowTvState());
    }

    /** Casting took over the selected event: local playback stops. */
    public void onCastStarted(ChannelEvent channelEvent) {
        resetState();
    }

    /** The checks above under the names the Now screen asks them by. */
    public boolean isRestricted(ChannelEvent event) {
        return isParentallyRestricted(event);
    }

    /**
     * This is true only when a channel is present, that channel is not subscribed, and its event
     * is not pay-per-view.
     */
    public boolean requiresSubscription(ChannelEvent event) {
        return !isPlayable(event);
    }

    public boolean isGeoBlocked(ChannelEvent event) {
        return isBlackedOut(event);
    }

    /**
     * onChannelSelected reads the pause flag from this state.
     */
    public CastState getProfile() {
        return sessionStore.s.getCastState();
    }

    public di.o_2<String> getChannelIdStream() {

        return AppUtils.createObservable(sessionStore)
                .z(state -> state.getViewState().getNowTvState())
                .z(new NowTVChannelSelector(this, 1))
                .m();
    }

    public NowTVState getChannelList() {
        return sessionStore.s.getViewState().getNowTvState();
    }

    /**
     * Returns false for a null wrapper or a wrapper with no event; otherwise it returns the
     * event's blackout flag.
     */
    public boolean isBlackedOut(ChannelEvent event) {
        boolean isBlocked = false;

        if (event != null) {
            Event evt = event.event();

            if (evt != null) {
                isBlocked = evt.blackout();
            }
        }
        return isBlocked;
    }

    /**
     * A channel marked as blocked still counts as unblocked when the access manager reports it
     * unlocked by id. A null event or a null channel is never blocked.
     */
    public boolean isChannelBlocked(ChannelEvent event) {
        boolean isBlocked = false;
        Channel channel = (event != null) ? event.channel() : null;
        if (channel != null) {
            isBlocked = channel.blocked();
            if(isBlocked && parentalControl.isUnlockedFor(channel.id())) {
                isBlocked = false;
            }
        }
        return isBlocked;
    }

    public boolean isParentallyRestricted(ChannelEvent event) {
        boolean isRestricted = false;

        if (event != null) {
            Event evt = event.event();
            // The channel is read before the event is checked, so any non-null wrapper must carry
            // a channel.
            ParentalRatingInfo channelRating = event.channel().parentalRatingInfo;

            if (evt != null) {
                ParentalRatingInfo evtWithRating = evt.parentalRatingInfo();
                // The event's rating and the channel's rating both go to AppUtils.preferredOf, and
                // the entry is restricted when the rating it returns is not allowed.
                isRestricted = !parentalControl.isRatingAllowed(AppUtils.preferredOf(evtWithRating, channelRating), false);

            } else if (!event.isBasicInfo()) {
                // An entry without an event is checked against the default rating, while a
                // basic-info entry without an event is never restricted.
                isRestricted = !parentalControl.isRatingAllowed(AppUtils.defaultEntry(), false);
            }
        }
        return isRestricted;
    }

    /**
     * For example, an unsubscribed channel with a pay-per-view event is playable, but the same
     * channel with no event is not. A null wrapper or a missing channel counts as playable.
     */
    public boolean isPlayable(ChannelEvent event) {

        final Channel channel = (event != null) ? event.channel() : null;
        final Event evt = (event != null) ? event.event() : null;
        return channel == null ||
               channel.subscribed() ||
               (evt != null && ProgramUtils.isPayPerViewEvent(evt));
    }

    /**
     * Passes 9 when both the device check and the is_tablet resource say tablet, and 6 otherwise.
     * It reads Nexx4App.instance directly, so that instance must already be set, and unlike
     * loadPlaybackEvents it leaves loading unchanged.
     */
    public void loadNowEvents() {

        ImageSize channelLogoSize = settings.nowTvChannelLogoSize();
        ImageSize programLogoSize = settings.eventImageSize();

        Context context = Nexx4App.instance.getApplicationContext();

        disposables3.add(repository.fetchNowEvents(
                new Date(),
                channelLogoSize,
                settings.nowTvLogoFlavour(),
                programLogoSize,
                sessionStore.s.getUserState().getActiveProfileId(),
                pageInfoCursor == null ? null : pageInfoCursor.endCursor,
                DeviceUtils.isTablet(context) && context.getResources().getBoolean(R.bool.is_tablet) ? 9 : 6)
                .B(schedulers.provideIo())
                .J(new NowTVResponseHandler(this, 1), new NowTVChannelSelector(this, 3), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    /**
     * Unlike the now-events loads it does not read pageInfoCursor, and it reads the profile id
     * from the store each time it is called. Its results go to NowTVResponseHandler type 0 and
     * NowTVChannelSelector type 2.
     */
    public void loadCurrentEvents() {
        ImageSize channelLogoSize = settings.nowTvChannelLogoSize();

        disposables3.add(repository.fetchCurrentEvents(
                channelLogoSize,
                settings.nowTvLogoFlavour(),
                sessionStore.s.getUserState().getActiveProfileId(),
                null,
                250)
                .L(schedulers.provideComputation())
                .B(schedulers.provideIo())
                .J(new NowTVResponseHandler(this, 0), new NowTVChannelSelector(this, 2), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // dispose here, rather than clear, is the final teardown of the loads the view model owns.
        disposables3.dispose();
        loading = false;
    }

     /**
      * Makes the same request as loadNowEvents, but it sets loading first and falls back to 6 when
      * there is no Nexx4App instance. It hands the result to the type-2 data and action handlers.
      */
     public void loadPlaybackEvents() {
         ImageSize channelLogoSize = settings.nowTvChannelLogoSize();
         ImageSize programLogoSize = settings.eventImageSize();

         Context context = Nexx4App.instance != null ? Nexx4App.instance.getApplicationContext() : null;

         loading = true;

         disposables3.add(repository.fetchNowEvents(
                 new Date(),
                 channelLogoSize,
                 settings.nowTvLogoFlavour(),
                 programLogoSize,
                 sessionStore.s.getUserState().getActiveProfileId(),
                 pageInfoCursor == null ? null : pageInfoCursor.endCursor,
                 context != null && DeviceUtils.isTablet(context) && context.getResources().getBoolean(R.bool.is_tablet) ? 9 : 6)
                 .L(schedulers.provideComputation())
                 .B(schedulers.provideIo())
                 .J(new NowTVDataHandler(this, 2), new NowTVActionHandler(this, 2), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    /**
     * The refresh time is recorded first. The channel id of a non-null event must not be null, and
     * an empty id skips selectDevice. A null channelEvent is still passed to selectChannelEvent,
     * and the concurrency error is cleared only after the selection.
     */
    public void onChannelSelected(ChannelEvent channelEvent) {
        repository.setLastRefresh(new Date());

        if (getProfile().isPauseEnabled() && channelEvent != null) {
            final String id = channelEvent.channel().id();
            if(!id.isEmpty()) {
                recentChannels.selectDevice(id);
            }
        }
        sessionStore.q.h(stateFactory.selectChannelEvent(channelEvent));

        sessionStore.q.h(eventStateFactory.setEventConcurrencyError(null));
    }

    public void showControlMode() {

        timber.log.Timber.d("showState() ** showControlMode **", new Object[0]);
        sessionStore.q.h(stateFactory.showPlayerControlMode(true));
    }

    public void showVideoOnlyMode() {

        timber.log.Timber.d("showState() ** showVideoOnlyMode **", new Object[0]);
        sessionStore.q.h(stateFactory.showPlayerControlMode(false));
    }

    /**
     * The player error is cleared before playback is stopped, and both actions go to the store in
     * that order.
     */
    public void resetState() {
        sessionStore.q.h(eventStateFactory.setPlayerError(null));
        sessionStore.q.h(eventStateFactory.stopPlayback());
    }

    /**
     * Incoming entries are matched to stored entries by channel id. A stored basic-info entry is
     * replaced and marks the page info for updating, while a stored full entry is replaced only
     * when the event ids are equal. Any channel match stops the append. For example, stored [A
     * basic, B event 5] with incoming [A full, B event 6] gives [A full, B event 5] and one
     * page-info update.
     */
    public final void mergeEvents(CurrentEventsResponse incomingEvents) {

        List<ChannelEvent> currentEvents = sessionStore.s.getViewState().getNowTvState().channelEvents();

        // With nothing stored, the state is reset and the incoming response is taken whole,
        // including its page info.
        if (currentEvents.isEmpty()) {

            sessionStore.q.h(stateFactory.reset());
            sessionStore.q.h(stateFactory.setCurrentEventsResponse(incomingEvents));
            updatePageInfo(incomingEvents.pageInfo());

        } else {

            List<ChannelEvent> tempChannelEvents = new ArrayList<>(currentEvents);
            boolean newEventCreated = false;
            boolean needToUpdatePageInfo = false;

            // An empty incoming list leaves the stored entries as they are and only replaces the
            // channel list below.
            if (incomingEvents.channelEvents().size() > 0) {

                for (ChannelEvent ev1 : incomingEvents.channelEvents()) {
                    for (int i = 0; i < tempChannelEvents.size(); i++) {

                        ChannelEvent current = tempChannelEvents.get(i);

                        if (ev1.channel().id.equals(current.channel().id)) {

                            if (current.isBasicInfo()) {

                                tempChannelEvents.set(i, ev1);
                                needToUpdatePageInfo = true;
                                newEventCreated = true;

                            } else {
                                // A full entry is replaced only by the same event id.
                                // A held full entry without an event is kept as it is.
                                if (ev1.event() != null && current.event() != null) {
                                    if (ev1.event().id().equals(current.event().id())) {
                                        tempChannelEvents.set(i, ev1);
                                    }
                                }
                                newEventCreated = true;
                            }
                        }
                    }
                }

                // The whole incoming list is appended, and its page info taken, only when none of
                // its channel ids matched a stored entry.
                if (!newEventCreated) {
                    tempChannelEvents.addAll(incomingEvents.channelEvents());
                    updatePageInfo(incomingEvents.pageInfo());
                }

                if (needToUpdatePageInfo) {

                    updatePageInfo(incomingEvents.pageInfo());
                }
            }

            // The rebuilt response carries null page info, and the paging position stays only in
            // pageInfoCursor.
            CurrentEventsResponse response = CurrentEventsResponse.create(incomingEvents.channelList(), tempChannelEvents, null);
            sessionStore.q.h(stateFactory.setCurrentEventsResponse(response));
        }
    }

    /**
     * The first page info becomes the cursor object itself, and later ones copy endCursor and
     * hasNextPage into that object. Once a cursor is held, pageInfo must be non-null.
     */
    public final void updatePageInfo(PageInfo pageInfo) {

        if (pageInfoCursor != null) {

            pageInfoCursor.endCursor = pageInfo.endCursor;
            pageInfoCursor.hasNextPage = pageInfo.hasNextPage;

        } else {

            pageInfoCursor = pageInfo;
        }
    }
}
