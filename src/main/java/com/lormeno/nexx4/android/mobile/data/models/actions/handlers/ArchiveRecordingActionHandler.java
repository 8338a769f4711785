/*
 * Archives a network recording from a detail screen. executeAction finds the id for an event or
 * recording item and sends the archive mutation. handleArchiveSuccess writes the returned
 * recording into the recordings cache, drops the cached entry when the server didn't mark it
 * archived, flags a refresh and logs analytics, while handleArchiveFailure shows GraphQL errors
 * and logs. isValidAction offers the action only when archiving is enabled in the configuration
 * and the recording is archivable and not yet archived.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import app.metadata.EventMetadata;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import providers.ProviderSource;

import app.recording.graphql.ArchiveNetworkRecordingMutation;
import app.recording.graphql.RecordingsQuery;

import app.config2.NexxConfiguration;

import java.util.Collections;

import app.helpers.DialogFactory;

import app.analytics2.EntityType;
import app.analytics2.EventName;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ViewEvent;
import app.analytics2.ElementType;
import app.analytics2.Screen;
import app.analytics2.ActionType;

import v1.k;

import store.Store;

import app.state2.AppState;

import app.metadata.RecordingMetadata;

import app.errors.ErrorHandler;

import recordings.RecordingManager;

public class ArchiveRecordingActionHandler extends BaseActionHandler {

    private final Store<AppState> store;
    private final MobileDataApi dataManager;
    private final ProviderSource schedulerProvider;
    private final AnalyticsTracker loggingManager;
    /**
     * Read once from NexxConfiguration in the constructor, so a later configuration change doesn't
     * reach an existing handler.
     */
    private final boolean isArchiveRecordingEnabled;

    public ArchiveRecordingActionHandler(Action action, Context context, Store<AppState> store,
                                         MobileDataApi dataManager, ProviderSource schedulerProvider,
                                         AnalyticsTracker loggingManager, NexxConfiguration nexxConfiguration) {
        super(action, context);
        this.store = store;
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.loggingManager = loggingManager;
        this.isArchiveRecordingEnabled = nexxConfiguration.isArchiveRecordingsEnabled();
    }

    @Override
    public void executeAction() {
        // Both start as null, so an unknown item type leaves channelId null and skips the request
        // below.
        String channelId = null;
        Event recordingEvent = null;

        // Guests get the guest-mode dialog instead of any request; context is cast to Activity.
        if (store.s.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            final String actionType = getDetailScreenInfo().getType();

            switch (actionType) {
                case "EVENT_DETAILS":
                    EventDetails eventDetails = (EventDetails) getDetailScreenInfo();
                    recordingEvent = EventMetadata.toEvent(eventDetails);
                    // For an event, the id sent is whatever EventMetadata.getRecordingId finds in
                    // the store for it. A null result skips the request.
                    channelId = EventMetadata.getRecordingId(store, eventDetails.eventDetailsFragment());
                    break;
                case "RECORDING_DETAILS":
                    RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                    recordingEvent = RecordingMetadata.toRecordingEvent(recordingDetails);
                    // For a recording item, its fragment's channel id is the id sent.
                    channelId = RecordingMetadata.getChannelIdOf(recordingDetails.recordingDetailsFragment());
                    break;
            }

            if (channelId != null) {
                // A final copy is needed because recordingEvent is reassigned, and the lambda
                // below can only capture an effectively final variable.
                final Event finalRecordingEvent = recordingEvent;
                addDisposable(
                        dataManager.archiveRecording(store.s.getUserState().getProfileId(),
                                channelId)
                                .L(schedulerProvider.io())
                                .B(schedulerProvider.ui())
                                .J(
                                        (apiResult) -> {
                                            handleArchiveSuccess(finalRecordingEvent, apiResult);
                                        },
                                        throwable -> {
                                            handleArchiveFailure(throwable);
                                        },
                                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                        io.reactivex.internal.functions.Functions.emptyConsumer()
                                )
                );
            }
        }
    }

    @Override
    public boolean isValidAction(final DetailScreenInfoItem item) {
        // With the feature off, the action is never offered, whatever the item.
        if (!isArchiveRecordingEnabled) return false;

        String actionType = item.getType();
        switch (actionType) {
            case "EVENT_DETAILS":
                final EventDetails eventDetails = (EventDetails) item;
                // For an event, the action is offered only when a cached recording exists for it
                // and is not archived, has started and is archivable.
                final RecordingsQuery.Edge recording = RecordingManager.findByExternalId(store,
                        EventMetadata.toEvent(eventDetails).id());
                return recording != null && !recording.node.fragments.simpleRecordingFragment.personalRecordingInfo.archived &&
                        RecordingManager.hasStarted(recording) && recording.node.fragments.simpleRecordingFragment.allowArchiving;
            case "RECORDING_DETAILS":
                final RecordingDetails recordingDetails = (RecordingDetails) item;
                // For a recording item, all three checks read its own fragment: not archived, live
                // per RecordingMetadata.isLive, and archiving allowed.
                return !recordingDetails.recordingDetailsFragment().personalRecordingInfo.archived
                        && RecordingMetadata.isLive(recordingDetails.recordingDetailsFragment()) && recordingDetails.recordingDetailsFragment().allowArchiving;
            default:
                return false;
        }
    }

    public void handleArchiveSuccess(final Event event, k apiResponse) throws Exception {
        if (apiResponse.a()) {
            // A response where a() is true becomes a GraphQLMutationExceptions named after the
            // simple class name of apiResponse.a, the type that handleArchiveFailure shows errors
            // for.
            throw new GraphQLMutationExceptions(apiResponse.c, apiResponse.a.getClass().getSimpleName());
        } else {
            // update the cached recording
            Nexx4App.instance.component.recordingsCache().update(
                    ((ArchiveNetworkRecordingMutation.Data) apiResponse.b).archiveNetworkRecording.recording.fragments.simpleRecordingFragment);
            // an out-of-sync recording is removed from the cache; the fragment has no sync flag, so a
            // recording the server does not report as archived counts as out of sync
            if (!((ArchiveNetworkRecordingMutation.Data) apiResponse.b).archiveNetworkRecording.recording.fragments.simpleRecordingFragment.personalRecordingInfo.archived) {
                // Removes the entry by the id of the event captured in executeAction, which was
                // set in the same switch branch as the id sent.
                dataManager.removeCachedRecordings(Collections.singletonList(event.id()));
            }
            // Flagged for refresh whether or not the entry was removed.
            dataManager.setRefreshNeeded(true);
            // Tracks the recording entity with this action's logging event.
            loggingManager.trackEntityEvent(EntityType.Recording, getAction().getLoggingEvent(), event);

            // Logging events
            Screen screen = Screen.DetailedInfo;
            // Same view-event shape as the other detail-screen actions: DetailedInfo for both
            // screens and the action's string resource as the element name.
            ViewEvent viewEvent = ViewEvent.create(screen, screen, ActionType.SELECT.getTriggerName(),
                    ElementType.action, context.getResources().getString(getAction().getElementNameResId()), null, null, event);
            loggingManager.trackUiAction(EventName.ARCHIVE_RECORDING, viewEvent, false);
        }
    }

    /**
     * Unlike the favourites handler, no item JSON is passed to the error display; every throwable
     * is logged.
     */
    public void handleArchiveFailure(Throwable throwable) throws Exception {
        if (throwable instanceof GraphQLMutationExceptions) {
            GraphQLMutationExceptions graphQLMutationExceptions = (GraphQLMutationExceptions) throwable;
            ErrorHandler.showGraphQlErrors((Activity) context, graphQLMutationExceptions, Screen.DetailedInfo, null);
        }
        timber.log.Timber.e(throwable);
    }

}
