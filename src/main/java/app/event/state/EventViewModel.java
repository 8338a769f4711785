/*
 * Holds the event screen's state and loads it. The current EventState is read through
 * stateSubject's V(), replaced by unblockChannel, and consulted by getChannelId, emitPageAccess,
 * sendSelectAction and showPinConfirmation. loadEventDetails requests the details and, when the
 * feature toggle allows, the related content. Both subscriptions are kept in compositeDisposable.
 * onCleared resets the see-more actions after the base class cleanup.
 */
package app.event.state;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.analytics2.ViewType;

import android.app.Activity;

import app.base.BaseViewModel2;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

import app.config2.NexxConfiguration;

import consumers.ResultConsumer;

import handlers.ErrorHandler;

import app.helpers.AccessManager;

import app.imageloader.ImageSize;

import app.metadata.EventMetadata;

import providers.ProviderSource;

import app.graphql3.EventDetailsQuery;

import app.seemore3.SeeMoreActions;

import store.ServiceLocator;
import store.Store;
import app.state2.AppState;

public class EventViewModel extends BaseViewModel2 {
    /**
     * Holds the current EventState; getState and every other reader take it from V().
     */
    public final bj.a_2<EventState> stateSubject;
    public final MobileDataApi eventRepository;
    public final ProviderSource schedulers;
    public final NexxConfiguration featureToggles;
    public final AccessManager tracker;
    /**
     * Fetched from ServiceLocator, not passed in. folderActions refers to the same object, so the
     * reset in onCleared applies to both names.
     */
    public final SeeMoreActions seeMoreActions;
    /** The folder action creators and the repository under the names the event screen uses. */
    public final SeeMoreActions folderActions;
    public final MobileDataApi repository;
    /**
     * Set by showPinConfirmation once a pin screen has been started; nothing in this class clears
     * it.
     */
    public boolean pinPromptShown = false;
    public boolean loaded = false;

    public EventViewModel(Store<AppState> store, MobileDataApi eventRepository, ProviderSource schedulers, AccessManager tracker, NexxConfiguration featureToggles, AnalyticsTracker analytics) {
        super(store, featureToggles, analytics);

        // The starting state: parental access granted, channel unblocked, pin not yet confirmed.
        final EventState initial = EventState.builder()
                .setHasParentalRatingAccess(true)
                .setChannelBlocked(false)
                .setPinCodeConfirmed(false)
                .build();

        this.stateSubject = bj.a_2.U(initial);
        seeMoreActions = ServiceLocator.get(SeeMoreActions.class);
        folderActions = seeMoreActions;

        this.eventRepository = eventRepository;
        this.repository = eventRepository;
        this.schedulers = schedulers;
        this.tracker = tracker;
        this.featureToggles = featureToggles;
    }

    public final void unblockChannel() {
        // Builds on the current state, so data and rating info carry over, then marks the channel
        // unblocked, access granted and the pin confirmed.
        final EventState newState = stateSubject.V().toBuilder()
                .setChannelBlocked(false)
                .setHasParentalRatingAccess(true)
                .setPinCodeConfirmed(true)
                .build();
        stateSubject.d(newState);
    }


    /**
     * @return the channel identifier associated with this event, null if undefined.
     */
    public String getChannelId() {
        // The whole chain sits in one try. A null state, data, event, fragment or channel at any
        // step therefore yields null instead of throwing.
        try {
            final EventDetailsQuery.Data data = stateSubject.V().getData();
            return data.event.fragments.eventDetailsFragment.channel.fragments.channelInfoFragment.id;
        } catch (NullPointerException e) {
            // Any missing part of the data means there is no channel id.
        }

        return null;
    }

    /**
     * @return current state
     */
    public EventState getState() {
        return stateSubject.V();
    }

    /**
     * Loads the event details and, when enabled, the related content.
     * @param id the identifier to load the details for
     * @param imageSize the size of the event background
     * @param retry passed on to the details query
     */
    public void loadEventDetails(final String id, final ImageSize imageSize, boolean retry) {
        // The profile id is read from the store's user state at call time. The request is handed
        // CallbackDispatcher(this, 1) and EventErrorConsumer(this, 0), plus the library's empty
        // action and empty consumer.
        io.reactivex.disposables.Disposable loadEventDisposable = eventRepository.getEventDetails(id, store.state.getUserState().getProfileId(), imageSize, retry)
                .L(schedulers.provideComputation())
                .B(schedulers.provideIo())
                .J(new CallbackDispatcher(this, 1),
                        new EventErrorConsumer(this, 0),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer());

        // Kept with the view model's other subscriptions in compositeDisposable.
        compositeDisposable.add(loadEventDisposable);

        // getRelatedContent is called only when this toggle is on; otherwise only the details are
        // requested.
        if (featureToggles.isRelatedContentEnabled()) {
            io.reactivex.disposables.Disposable loadRelatedContentDisposable = eventRepository.getRelatedContent(id, store.state.getUserState().getProfileId(), 2, 3)
                    .L(schedulers.provideComputation())
                    .B(schedulers.provideIo())
                    .J(new ResultConsumer(this, 25), new ErrorHandler(this, 29), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

            compositeDisposable.add(loadRelatedContentDisposable);
        }
    }

    public void sendSelectAction(
            EventName eventName,
            Screen from,
            Screen to,
            ElementType element,
            String value,
            ViewType viewType) {
        // Reads the event without null checks, so it must only be called once the state holds
        // loaded event details; otherwise a NullPointerException escapes.
        EventDetails eventDetails = EventDetails.create(stateSubject.V().getData().event.fragments.eventDetailsFragment);
        ViewEvent viewEvent = ViewEvent.create(
                from,
                to,
                ActionType.SELECT.getTriggerName(),
                element,
                value,
                viewType,
                null,
                EventMetadata.toEvent(eventDetails)
        );

        analytics.trackUiAction(eventName, viewEvent, false);
    }

    /**
     * Page access is tracked only when all four conditions hold: a state exists, the channel is
     * unblocked, access is granted and rating info is present. For example, a blocked channel or
     * missing rating info sends nothing.
     */
    public void emitPageAccess() {
        //
        // Emit page access only if channel is unblocked
        //
        if (getState() != null && !getState().isChannelBlocked()  && getState().hasParentalRatingAccess()
                && getState().getParentalRatingInfo() != null) {

            // The channel id may be null here, because getChannelId returns null for missing
            // links.
            tracker.setPageAccess(
                    new PageAccess(getState().getParentalRatingInfo().rank,
                            getState().getParentalRatingInfo().adult,
                            getChannelId(),
                            false));
        }
    }

    /**
     * isPinRequiredEnabled chooses the screen: the channel pin for this event's channel, or the
     * parental lock pin. The request code is 1022 in either branch when settingsFlow is true;
     * otherwise it is 1003 for the channel pin and 1002 for the parental lock.
     */
    public void showPinConfirmation(Activity activity, boolean isPinRequiredEnabled, boolean settingsFlow) {
        if (isPinRequiredEnabled) {
            ConfirmPinActivity.startForChannel(activity, getChannelId(), settingsFlow ? 1022 : 1003);
        } else {
            ConfirmPinActivity.startForParentalLock(activity, settingsFlow ? 1022 : 1002);
        }
        // Set in both branches, after the pin screen has been started.
        pinPromptShown = true;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup, and resets the same object that folderActions names.
        seeMoreActions.reset();
    }
}
