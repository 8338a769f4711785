/*
 * Restores an archived network recording from a detail screen. isValidAction requires archive
 * recordings to be enabled in configuration and the recording to be archived. For event details
 * the archived recording is looked up in the store by the event's id; for recording details the
 * flag is read from the fragment. executeAction rejects guests, then sends the unarchive mutation
 * for a resolved id, except that a recording past its unarchiveUntil time goes through a
 * confirmation dialog to the parent class's executeAction. handleUnarchiveResult processes answers
 * on the main thread, and handleUnarchiveError processes failures.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import app.metadata.EventMetadata;
import app.metadata.RecordingMetadata;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import providers.ProviderSource;

import app.recording.graphql.UnarchiveNetworkRecordingMutation;
import app.recording.graphql.RecordingsQuery;

import app.config2.NexxConfiguration;

import app.helpers.DialogFactory;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EntityType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;

import app.errors.ErrorHandler;

import app.state2.AppState;

import logging.Logger2;

import recordings.RecordingManager;

import v1.k;

import store.Store;
import java.util.Collections;
import java.util.Date;

public class UnarchiveRecordingActionHandler extends RecordingActionHandler {

    private final Store<AppState> store;
    private final MobileDataApi dataManager;
    private final ProviderSource schedulerProvider;
    private final AnalyticsTracker loggingManager;
    /**
     * Read once from configuration in the constructor and kept fixed for the handler's lifetime.
     */
    private final boolean isArchiveRecordingEnabled;

    public UnarchiveRecordingActionHandler(Action action,
                                           Context context,
                                           Store<AppState> store,
                                           MobileDataApi dataManager,
                                           ProviderSource schedulerProvider,
                                           AnalyticsTracker loggingManager,
                                           NexxConfiguration nexxConfiguration) {

        super(action,
                context,
                store,
                dataManager,
                schedulerProvider,
                loggingManager,
                nexxConfiguration.isSeriesRecordingsEnabled(),
                false);
        this.store = store;
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.loggingManager = loggingManager;
        this.isArchiveRecordingEnabled = nexxConfiguration.isArchiveRecordingsEnabled();
    }

    @Override
    public void executeAction() {
        boolean isGuest = store.state.getUserState().isGuestMode();
        if (isGuest) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            switch (getDetailScreenInfo().getType()) {
                case "EVENT_DETAILS":
                    EventDetails eventDetails = (EventDetails) getDetailScreenInfo();
                    Event event = EventMetadata.toEvent(eventDetails);
                    // The id comes from the store through EventMetadata. If it is null,
                    // unarchiveNetworkRecording sends nothing.
                    String recordingId = EventMetadata.getRecordingId(store, eventDetails.eventDetailsFragment());
                    unarchiveNetworkRecording(recordingId, event);
                    break;

                case "RECORDING_DETAILS":
                    RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                    Event recordingEvent = RecordingMetadata.toRecordingEvent(recordingDetails);
                    String channelId = RecordingMetadata.getChannelIdOf(recordingDetails.recordingDetailsFragment());

                    // An expired archive asks for confirmation before falling back to the base recording action
                    boolean isExpired = new Date().after(recordingDetails.recordingDetailsFragment().personalRecordingInfo.unarchiveUntil);

                    // Expiry is strict: when now equals unarchiveUntil, the recording is still
                    // unarchived directly without the dialog.
                    if (isExpired) {
                        DialogFactory.createConfirmDialog(context,
                                R.string.popup_details_removeExpiredArchivedRecordingConfirmation_title,
                                R.string.popup_details_removeExpiredArchivedRecordingConfirmation_message,
                                this::confirmUnarchive).show();
                    } else {
                        // Here the value from getChannelIdOf is passed as the id to unarchive.
                        unarchiveNetworkRecording(channelId, recordingEvent);
                    }
                    break;

                default:
                    // Any other detail type does nothing.
                    break;
            }
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem item) {
        // With archive recordings disabled, no item qualifies, whatever its state.
        if (!isArchiveRecordingEnabled) {
            return false;
        }

        switch (item.getType()) {
            case "EVENT_DETAILS":
                // Event details qualify only when the store holds a recording under this event's
                // id and that recording is marked archived.
                RecordingsQuery.Edge recordingsEdge = RecordingManager.findByExternalId(store,
                        EventMetadata.toEvent((EventDetails) item).id());
                return recordingsEdge != null
                        && recordingsEdge.node.fragments.simpleRecordingFragment.personalRecordingInfo.archived;
            case "RECORDING_DETAILS":
                return ((RecordingDetails) item).recordingDetailsFragment().personalRecordingInfo.archived;
            default:
                return false;
        }
    }

    /**
     * A dialog callback that ignores both arguments and runs the parent class's executeAction.
     */
    private void confirmUnarchive(DialogInterface dialog, int buttonId) {
        super.executeAction();
    }

    private void unarchiveNetworkRecording(String channelId, Event event) {
        // A null id skips the request without any dialog, log or analytics.
        if (channelId != null) {
            AppState appState = store.state;
            String userId = appState.getUserState().getProfileId();
            // Unarchive request for the current profile. Success goes to handleUnarchiveResult and
            // errors go to handleUnarchiveError, with the disposable kept through addDisposable.
            addDisposable(dataManager.unarchiveRecording(userId, channelId)
                    .L(schedulerProvider.io())
                    .B(schedulerProvider.mainThread())
                    .J(
                            x -> handleUnarchiveResult(event, x),
                            t -> handleUnarchiveError(t),
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.emptyConsumer()));
        }
    }

    public void handleUnarchiveResult(Event event, k response) throws Exception {
        // When a() is true, the response is thrown as a GraphQLMutationExceptions named after the
        // runtime class of field a. This skips every update and all analytics.
        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c, response.a.getClass().getSimpleName());
        }

        // The returned fragment is handed to the application's recording manager before any cache
        // or refresh work.
        Nexx4App.instance.component.getRecordingManager().updateRecording(
                ((UnarchiveNetworkRecordingMutation.Data) response.b)
                        .unarchiveNetworkRecording.recording.fragments.simpleRecordingFragment);

        // The fragment has no changed flag: the event counts as changed when the recording's event
        // times differ from the ones shown.
        if (!((UnarchiveNetworkRecordingMutation.Data) response.b)
                .unarchiveNetworkRecording.recording.fragments.simpleRecordingFragment.event.end.equals(event.end())) {
            dataManager.removeCachedRecordings(Collections.singletonList(event.id()));
        }
        // refreshData and the refresh flag run for every response that did not throw, whether or
        // not the end time changed.
        dataManager.refreshData();
        dataManager.setRefreshNeeded(true);

        // The entity event name comes from the configured Action, while the UI action is always
        // UNARCHIVE_RECORDING.
        loggingManager.trackEntityEvent(EntityType.Recording, getAction().getLoggingEvent(), event);
        ViewEvent viewEvent = ViewEvent.create(Screen.DetailedInfo,
                Screen.DetailedInfo,
                ActionType.SELECT.getTriggerName(),
                ElementType.action,
                context.getResources().getString(getAction().getElementNameResId()),
                null,
                null, event);
        loggingManager.trackUiAction(EventName.UNARCHIVE_RECORDING, viewEvent, false);

    }

    /**
     * GraphQL mutation errors are shown on the detailed-info screen, and every error, shown or
     * not, is logged.
     */
    private void handleUnarchiveError(Throwable t) throws Exception {
        if (t instanceof GraphQLMutationExceptions) {
            ErrorHandler.showGraphQlErrors((Activity) context, ((GraphQLMutationExceptions) t),
                    Screen.DetailedInfo, null);
        }
        Logger2.error(t);
    }

    /** handleUnarchiveError under the name the error consumer calls. */
    public static void handleError(UnarchiveRecordingActionHandler handler, Throwable t) throws Exception {
        handler.handleUnarchiveError(t);
    }

}
