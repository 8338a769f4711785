/*
 * Holds the recording screen's state in a BehaviorRelay and drives it from data calls: the
 * constructor seeds a default state and watches for deleted recordings, requestRecording fetches
 * details and optionally related content, and unlockRecording and the consumer classes replace the
 * state with modified copies. Reads such as getChannelId, getRecordingId and sendPageAccess work
 * on the last state the relay holds. Subscriptions go into the inherited disposables, and
 * onCleared also resets the shared see-more actions.
 */
package app.recording;

import android.app.Activity;

import app.state2.AppState;

import app.base.BaseViewModel2;

import app.callbacks2.DispatchConsumer;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

import app.config2.NexxConfiguration;

import store.ServiceLocator;
import store.Store;
import app.dispatch.CallbackDispatcher;

import app.graphql2.ChannelEvent2;
import app.graphql2.RecordingDetailsFragment;

import app.helpers.AccessManager;

import app.imageloader.ImageSize;

import providers.ProviderSource;

import app.graphql3.RecordingDetailsQuery;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.internal.functions.Functions;

import app.seemore3.SeeMoreActions;

import session.Session;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.analytics2.ViewType;

public class RecordingViewModel extends BaseViewModel2 {

    /**
     * Created with a default value, so getValue() returns a state from construction on; each
     * change is a new instance passed to accept.
     */
    public final BehaviorRelay<RecordingStateBase> state;

    public final ProviderSource schedulers;

    public final MobileDataApi dataManager;

    public final AccessManager accessManager;

    public final SeeMoreActions seeMoreActions;

    public final NexxConfiguration featureToggles;

    public boolean pinConfirmed = false;

    public boolean pinRequested = false;

    public RecordingViewModel(
            Store<AppState> store,
            MobileDataApi dataManager,
            ProviderSource schedulers,
            AccessManager accessManager,
            NexxConfiguration featureToggles,
            AnalyticsTracker analyticsTracker) {
        super(store, featureToggles, analyticsTracker);
        // Required properties of the initial state are checked as its builder does.
        Boolean falseValue = Boolean.FALSE;
        Boolean trueValue = Boolean.TRUE;
        if (falseValue != null && trueValue != null && falseValue != null && falseValue != null) {
            // Initial state: no data, related content or rating info, not removed, rating access
            // granted, channel not blocked, PIN not confirmed.
            this.state = BehaviorRelay.createDefault(
                    new RecordingState(null, null, null, false, true, false, false));
            this.seeMoreActions = ServiceLocator.get(SeeMoreActions.class);
            this.dataManager = dataManager;
            this.schedulers = schedulers;
            this.accessManager = accessManager;
            this.featureToggles = featureToggles;

            // Deleted-recording lists are observed on the io scheduler and handed to
            // RecordingViewModelConsumer type 0, which marks the state removed; errors go to
            // RxJava's missing-error handler.
            disposables.add(dataManager.observeDeletedRecordings()
                    .observeOn(schedulers.provideIo())
                    .subscribe(new RecordingViewModelConsumer(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            return;
        }
        StringBuilder missing = new StringBuilder();
        if (falseValue == null) {
            missing.append(" recordingRemoved");
        }
        if (trueValue == null) {
            missing.append(" hasParentalRatingAccess");
        }
        if (falseValue == null) {
            missing.append(" channelBlocked");
        }
        if (falseValue == null) {
            missing.append(" isPinCodeConfirmed");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    /**
     * Walks from the current state to the channel's id; a null anywhere, as in the initial state
     * whose data is null, raises NullPointerException and yields null.
     */
    public String getChannelId() {
        try {
            return state.getValue().getData().recording.fragments.recordingDetailsFragment.channel.fragments.channelInfoFragment.id;
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Same walk as getChannelId but stopping at the recording's id, so it returns null while no
     * recording is loaded.
     */
    public String getRecordingId() {
        try {
            return state.getValue().getData().recording.fragments.recordingDetailsFragment.id;
        } catch (NullPointerException e) {
            return null;
        }
    }

    public RecordingStateBase getState() {
        return state.getValue();
    }

    /**
     * Runs the fetch on the computation scheduler and delivers on io; success goes to
     * CallbackDispatcher with code 15 and failure to RecordingViewModelErrorConsumer, which calls
     * handleError. RecordingActivityEventHandler calls this with includeHints true to re-request
     * the current recording.
     */
    public void requestRecording(String recordingId, ImageSize resolution, boolean includeHints) {
        disposables.add(dataManager.fetchRecording(recordingId, Session.getInstance().getProfileId(), resolution, includeHints)
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideIo())
                .subscribe(new CallbackDispatcher(this, 15), new RecordingViewModelErrorConsumer(this, 0), Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // Related content is fetched only when the feature toggle allows it; its result goes to
        // DispatchConsumer with code 14 and its error to RecordingViewModelConsumer type 1, which
        // also calls handleError.
        if (featureToggles.isRelatedContentEnabled()) {
            disposables.add(dataManager
                    .getProgramDetail(recordingId, Session.getInstance().getProfileId(), 2, 3)
                    .subscribeOn(schedulers.provideComputation())
                    .observeOn(schedulers.provideIo())
                    .subscribe(new DispatchConsumer(this, 14), new RecordingViewModelConsumer(this, 1), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
    }

    public void trackSelectEvent(
            EventName eventName,
            Screen startScreen,
            Screen endScreen,
            ElementType elementType,
            String element,
            ViewType type) {
        // getData() is dereferenced directly, so the state must already hold fetched data; a
        // missing recording node ends tracking without an event.
        RecordingDetailsQuery.Recording recordingNode = state.getValue().getData().recording;
        if (recordingNode == null) {
            return;
        }
        RecordingDetailsFragment recording = recordingNode.fragments.recordingDetailsFragment;

        String channelId = null;
        RecordingDetailsFragment.Channel recordingChannelNode = null;
        if (recording != null) {
            recordingChannelNode = recording.channel;
            if (recordingChannelNode != null) {
                channelId = recordingChannelNode.fragments.channelInfoFragment.id;
            }
        }

        // The adult flag stays false when the channel or its parental rating is missing.
        boolean adultFour = false;
        RecordingDetailsFragment.Channel recordingChannelNode2 = null;
        if (recording != null) {
            recordingChannelNode2 = recording.channel;
            if (recordingChannelNode2 != null
                    && recordingChannelNode2.parentalRating != null) {
                adultFour =
                        recordingChannelNode2.parentalRating.fragments.parentalRatingInfo
                                .adult;
            }
        }

        // Without this check the event access below would throw when the recording fragment is
        // missing.
        if (recording == null) {
            return;
        }
        ChannelEvent2 channelEvent = recording.event.fragments.channelEventFragment;
        RecordingDetailsFragment.Channel recordingChannelNode3 = recording.channel;
        // The event carries the channel event, channel id, adult flag and channel info; the
        // remaining slots are null or zero.
        Event event = Event.create(
                channelEvent,
                null,
                null,
                0,
                0,
                null,
                null,
                channelId,
                adultFour,
                recordingChannelNode3 != null ? recordingChannelNode3.fragments.channelInfoFragment : null,
                null);

        ViewEvent viewEvent =
                ViewEvent.create(
                        startScreen,
                        endScreen,
                        ActionType.SELECT.getTriggerName(),
                        elementType,
                        element,
                        type,
                        null,
                        event);

        analytics.trackUiAction(eventName, viewEvent, false);
    }

    public void sendPageAccess() {
        // Page access is set only when the channel is not blocked, rating access is granted and
        // rating info exists; the channel id may still be null if no recording is loaded.
        if (getState() != null
                && !getState().isChannelBlocked()
                && getState().hasParentalRatingAccess()
                && getState().getParentalRatingInfo() != null) {
            accessManager.setPageAccess(
                    new PageAccess(
                            getState().getParentalRatingInfo().rank,
                            getState().getParentalRatingInfo().adult,
                            getChannelId(),
                            false));
        }
    }

    public void unlockRecording() {
        // Copies the current state and in one build grants access, unblocks the channel and
        // confirms the PIN, keeping data, related content, rating info and the removed flag.
        RecordingStateBase newState = state.getValue().toBuilder()
                .setHasParentalRatingAccess(true)
                .setChannelBlocked(false)
                .setPinCodeConfirmed(true)
                .build();
        state.accept(newState);
    }

    public void confirmPin(Activity context, boolean forChannel, boolean fromRecording) {
        if (forChannel) {
            // Request code 1022 is used when launched from a recording, 1005 otherwise; the
            // channel variant also passes the current channel id, which may be null.
            ConfirmPinActivity.startForChannel(context, getChannelId(), fromRecording ? 1022 : 1005);
        } else {
            ConfirmPinActivity.startForParentalLock(context, fromRecording ? 1022 : 1005);
        }
        pinRequested = true;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // seeMoreActions came from ServiceLocator in the constructor, so its reset runs here when
        // the view model is cleared.
        seeMoreActions.reset();
    }
}
