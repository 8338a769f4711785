/*
 * Deletes a network recording from an event or recording detail screen, then updates local
 * recording data and analytics. executeAction stops guest users with a dialog, reads a recording
 * id from the detail item and sends dataManager.deleteRecording for the active profile, keeping
 * the subscription through addDisposable. A result goes to onRecordingResult, which removes the
 * deleted recording, updates the recordings returned with the mutation, clears cached data and
 * logs the action. A failure goes to onRecordingError. Subclasses supply the Action and can use
 * isValid with the isEpisode and isSeriesRecordingEnabled flags.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EntityType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.errors.ErrorHandler;
import app.helpers.DialogFactory;
import app.metadata.EventMetadata;
import app.metadata.RecordingMetadata;
import app.recording.graphql.DeleteNetworkRecordingMutation;
import app.state2.AppState;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.Collections;
import java.util.List;

import providers.ProviderSource;

import recordings.RecordingManager;

import store.Store;
public abstract class RecordingActionHandler extends BaseActionHandler {
    private final MobileDataApi dataManager;
    private final ProviderSource schedulerProvider;
    private final AnalyticsTracker loggingManager;
    /**
     * Read for the guest flag and the active profile id, and passed to
     * RecordingManager.findByExternalId to find the deleted recording.
     */
    public final Store<AppState> store;
    private final boolean isSeriesRecordingEnabled;
    /**
     * Whether the handler targets a single episode; isValid combines it with the series recording
     * flag.
     */
    public final boolean isEpisode;

    public RecordingActionHandler(Action action, Context context, Store<AppState> store, MobileDataApi dataManager,
            ProviderSource schedulerProvider, AnalyticsTracker loggingManager, boolean isSeriesRecordingEnabled, boolean isEpisode) {
        super(action, context);
        this.store = store;
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.loggingManager = loggingManager;
        this.isSeriesRecordingEnabled = isSeriesRecordingEnabled;
        this.isEpisode = isEpisode;
    }

    @Override
    public void executeAction() {
        // Guest users get the guest-mode dialog and no request is sent.
        if (store.state.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return;
        }

        // Stays null for any detail type other than the two handled ones, so no delete request is
        // made for them; event is then null as well.
        String epgChannelId = null;
        Event event;
        switch (getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) getDetailScreenInfo();
                event = EventMetadata.toEvent(eventDetails);
                // For events the id comes from the store through EventMetadata.getRecordingId and
                // may be null, which skips the request below.
                epgChannelId = EventMetadata.getRecordingId(store, eventDetails.eventDetailsFragment());
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetailsItem = (RecordingDetails) getDetailScreenInfo();
                event = RecordingMetadata.toRecordingEvent(recordingDetailsItem);
                epgChannelId = RecordingMetadata.getChannelIdOf(recordingDetailsItem.recordingDetailsFragment());
                break;
            default:
                event = null;
                break;
        }

        // Without an id nothing is sent and the action has no effect.
        if (epgChannelId != null) {
            // The disposable is tracked by the base handler; event is captured so both callbacks
            // can log and clear the cache for it.
            addDisposable(
                    dataManager.deleteRecording(epgChannelId, store.state.getUserState().getProfileId())
                            .L(schedulerProvider.provideComputation())
                            .B(schedulerProvider.provideIo())
                            .J(result -> onRecordingResult(event, result),
                                    throwable -> onRecordingError(event, throwable), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        }
    }

    /** Handles the answer to the delete request of executeAction. */
    public void onRecordingResult(Event event, v1.k<DeleteNetworkRecordingMutation.Data> result) throws GraphQLMutationExceptions {
        // A result whose a() is true becomes a GraphQLMutationExceptions carrying result.c and
        // labelled DeleteNetworkRecording.
        if (result.a()) {
            throw new GraphQLMutationExceptions(result.c, "DeleteNetworkRecording");
        } else {
            // The recording to remove is found in the store by the event id echoed back in the
            // mutation data, not by the id that was sent.
            Nexx4App.instance.component.recordingsRepository()
                    .removeRecording(RecordingManager.findByExternalId(store,
                            ((DeleteNetworkRecordingMutation.Data) result.b)
                                    .deleteRecording.event.id));

            // update the recordings returned with the mutation result
            List<DeleteNetworkRecordingMutation.Recording> recordings =
                    ((DeleteNetworkRecordingMutation.Data) result.b)
                            .deleteRecording.recordings;
            // A null or empty list leaves the repository's other recordings unchanged.
            if (recordings != null && !recordings.isEmpty()) {
                for (DeleteNetworkRecordingMutation.Recording recording : recordings) {
                    Nexx4App.instance.component.recordingsRepository()
                            .updateRecording(recording.fragments.simpleRecordingFragment);
                }
            }

            // The cache entry is removed by the id of the Event built in executeAction.
            dataManager.removeCachedRecordings(
                    Collections.singletonList(event.id()));
            dataManager.refreshData();
            // Besides the immediate refresh, data is flagged as needing a refresh.
            dataManager.setRefreshNeeded(true);

            loggingManager.trackEntityEvent(EntityType.Recording,
                    getAction().getLoggingEvent(), event);
            ViewEvent viewEvent = ViewEvent
                    .create(Screen.DetailedInfo,
                            Screen.DetailedInfo,
                            ActionType.SELECT.getTriggerName(),
                            ElementType.action,
                            context.getResources().getString(getAction().getElementNameResId()),
                            null, null, event);

            // The UI event name depends on the handler's Action: CANCEL_RECORDING logs a cancel,
            // and any other Action logs a delete.
            loggingManager.trackUiAction(getAction() == Action.CANCEL_RECORDING
                    ? EventName.CANCEL_RECORDING
                    : EventName.DELETE_RECORDING, viewEvent, false);
        }
    }

    /** Handles a failed delete request of executeAction. */
    public void onRecordingError(Event event, Throwable throwable) {
        // Only GraphQL mutation errors open a dialog, with the event as
        // JSON for context. Every throwable, including those, is still
        // passed on to Timber.e.
        if (throwable instanceof GraphQLMutationExceptions) {
            ErrorHandler.showGraphQlErrors((Activity) context,
                    (GraphQLMutationExceptions) throwable,
                    Screen.DetailedInfo,
                    event.getJSONObject().toString());
        }
        timber.log.Timber.e(throwable);
    }

    /**
     * Decides whether this handler fits an item. With series recording enabled, an episode handler
     * fits only series items and a non-episode handler only non-series items; for example,
     * isEpisode true with isSeries false gives false. With it disabled, isSeries is ignored and
     * the result is true only for non-episode handlers.
     */
    public boolean isValid(boolean isSeries) {
        if (isSeriesRecordingEnabled) {
            if (isEpisode) {
                return isSeries;
            } else {
                return !isSeries;
            }
        } else {
            return !isEpisode;
        }
    }
}
