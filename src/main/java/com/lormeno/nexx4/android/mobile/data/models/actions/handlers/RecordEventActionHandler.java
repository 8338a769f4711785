/*
 * Creates a network recording for one event or, when series recording is on and the event has
 * series info, lets the user choose series or single. executeAction turns event, reminder or
 * event-recording-item details into an Event. createSingleRecording sends the create request
 * through dataManager with the scheduler provider's schedulers, and the outcome goes to
 * handleSingleRecordingSuccess or handleSingleRecordingFailure. Success updates the recording
 * cache, notifies the success listener, may hide the player screen's record action, refreshes
 * data, logs entity and UI events and can open the conflict dialog. isValidAction offers the
 * action only when no recording for the event exists and the upcoming-window check on the network
 * recording entitlement passes.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import app.metadata.EventMetadata;
import app.metadata.ReminderEvents;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.Entitlements;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventRecordingItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;

import app.errors.ErrorHandler;

import providers.ProviderSource;

import app.recording.graphql.CreateNetworkRecordingMutation;
import app.recording.graphql.RecordingsQuery;

import app.graphql2.ChannelEvent2;
import app.graphql2.EntitlementsFragment;

import app.config2.NexxConfiguration;

import v1.k;

import store.Store;

import app.helpers.DialogFactory;

import app.state2.AppState;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EntityType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;

import recordings.RecordingManager;

import java.util.List;

public class RecordEventActionHandler extends BaseRecordActionHandler {
    public RecordEventActionHandler(final Context context, final Store<AppState> store, final ProviderSource schedulerProvider,
                                    final MobileDataApi dataManager, final AnalyticsTracker loggingManager, final NexxConfiguration config,
                                    final Action action) {
        super(context, store, schedulerProvider, dataManager, loggingManager, config, action);
    }

    @Override
    public void executeAction() {
        // Guest users only see the guest-mode dialog; the cast needs context to be an Activity.
        if (store.state.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return;
        }

        // Other detail types leave event null, so nothing happens and, unlike the series handler,
        // no failure listener is told.
        Event event = null;
        switch (getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS":
                event = EventMetadata.toEvent((EventDetails)getDetailScreenInfo());
                break;
            case "REMINDER_EVENT_DETAILS":
                event = ReminderEvents.toReminderEvent((ReminderEventDetails)getDetailScreenInfo());
                break;
            case "EVENT_RECORDING_ITEM":
                event = ((EventRecordingItem)getDetailScreenInfo()).event();
                break;
        }
        if (event != null) {
            // Without the series flag, or for an event with no seriesInfo, the user gets no choice
            // and a single recording is created at once.
            if (isSeriesRecordingEnabled && event.seriesInfo() != null) {
                showSeriesPopup(event);
            } else {
                createSingleRecording(event);
            }
        }
    }

    private void showSeriesPopup(final Event event) {
        final CharSequence[] options = {context.getString(R.string.eventDetails_seriesRecordingPopUp_record_as_series),
                context.getString(R.string.eventDetails_seriesRecordingPopUp_record_as_single_event)};
        // A one-element array lets the click lambda store the choice. It starts at 0, matching the
        // preselected item, so pressing OK without touching the list records as series.
        final int[] selectedOption = new int[1];
        new AlertDialog.Builder(context)
                .setTitle(R.string.eventDetails_seriesRecordingPopUp_title)
                .setSingleChoiceItems(options, 0, (dialog, which) -> selectedOption[0] = which)
                .setNegativeButton(R.string.popup_cancel_button, (dialog, which) -> {
                    // Cancelling only closes the dialog; no request is sent and no listener is
                    // notified.
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.popup_ok_button, (dialog, which) -> {
                    // Index 0 is the first option, the series label; any other index means the
                    // single-event label.
                    if (selectedOption[0] == 0) {
                        createSeriesRecording(event);
                    } else {
                        createSingleRecording(event);
                    }
                })
                .show();
    }

    private void createSingleRecording(final Event event) {
        // The request uses the event id and the profile id read from the store at call time; both
        // result lambdas capture the same event, so listeners and logging refer to it.
        addDisposable(dataManager.createRecording(event.id(), store.state.getUserState().getProfileId())
                .L(schedulerProvider.provideComputation())
                .B(schedulerProvider.provideIo())
                .J(apiResult -> handleSingleRecordingSuccess(event, apiResult),
                        throwable -> handleSingleRecordingFailure(event, throwable),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    public void handleSingleRecordingSuccess(final Event event, final k dataApiResult)
            throws Exception {
        // When dataApiResult.a() is true, a GraphQLMutationExceptions built from dataApiResult.c
        // is thrown and none of the steps below run.
        if (dataApiResult.a()) {
            throw new GraphQLMutationExceptions(dataApiResult.c, "CreateNetworkRecording");
        } else if (dataApiResult.b != null) {
            // The new recording is added to the app-wide recording cache before any listener is
            // told.
            Nexx4App.instance.component.getRecordingCache().addRecording(
                    ((CreateNetworkRecordingMutation.Data) dataApiResult.b).createNetworkRecording.recording.fragments.simpleRecordingFragment);
            final List<CreateNetworkRecordingMutation.ConflictedRecording> conflictedRecordings =
                    ((CreateNetworkRecordingMutation.Data) dataApiResult.b).createNetworkRecording.recording.conflictedRecordings;
            // A null or empty conflict list skips the loop; otherwise each conflicted recording's
            // cached entry is updated from its fragment.
            if (conflictedRecordings != null && !conflictedRecordings.isEmpty()) {
                for (final CreateNetworkRecordingMutation.ConflictedRecording conflictedRecording : conflictedRecordings) {
                    Nexx4App.instance.component.getRecordingCache().updateRecording(conflictedRecording.fragments.simpleRecordingFragment);
                }
            }
        }

        // Listener exceptions are caught and passed to Timber.e, so they do not stop the refresh
        // and analytics that follow.
        if (successListener != null) {
            try {
                successListener.onResult(event);
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
        // When the action came from an EVENT_RECORDING_ITEM and a recording for the event now
        // exists, the player screen's record action is hidden.
        final RecordingsQuery.Edge edge = RecordingManager.findByExternalId(store, event.id());
        // Both conditions are needed: for event or reminder details the player flag is never
        // touched, and for a recording item it is hidden only if the store now finds a recording
        // for the event id.
        if (edge != null && getDetailScreenInfo().getType().equals("EVENT_RECORDING_ITEM")) {
            store.dispatcher.dispatch(playerScreenActions.setRecordActionVisible(false));
        }
        // Data is refreshed now and also marked as needing a refresh later.
        dataManager.refreshData();
        dataManager.setRefreshNeeded(true);
        ViewEvent viewEvent;
        // The entity event uses the action's own logging event, so the same code serves each
        // action this handler is built with.
        loggingManager.trackEntityEvent(EntityType.Recording, getAction().getLoggingEvent(), event);
        // isSourceFSV chooses the screen pair: FSV to FSV, or DetailedInfo to DetailedInfo; the
        // remaining arguments are the same in both branches.
        if (isSourceFSV()) {
            // recording started from the FSV screen
            viewEvent = ViewEvent.create(Screen.FSV, Screen.FSV, ActionType.SELECT.getTriggerName(), ElementType.action,
                    context.getResources().getString(getAction().getElementNameResId()),
                    null, null, event);
        } else {
            viewEvent = ViewEvent.create(Screen.DetailedInfo, Screen.DetailedInfo, ActionType.SELECT.getTriggerName(), ElementType.action,
                    context.getResources().getString(getAction().getElementNameResId()),
                    null, null, event);
        }
        loggingManager.trackUiAction(EventName.RECORD, viewEvent, false);

        // Needs both the conflict flag and a non-null result payload. This check reads the
        // conflicted list on the simple recording fragment, not the list used for the cache
        // updates above.
        if (isConflictRecordingEnabled && dataApiResult.b != null) {

            CreateNetworkRecordingMutation.Recording recording =
                    ((CreateNetworkRecordingMutation.Data) dataApiResult.b).createNetworkRecording.recording;
            if (!recording.fragments.simpleRecordingFragment.conflictedRecordings.isEmpty()) {
                // Opens the conflict dialog for the new recording's id; context must be an
                // Activity.
                RecordingConflictDialogFragment.showDialog((Activity) context, recording.fragments.simpleRecordingFragment.id);
            }
        }
    }

    public void handleSingleRecordingFailure(final Event event, final Throwable throwable) throws Exception {
        // Only mutation errors get a user-visible error dialog. Every failure still notifies the
        // failure listener and is passed to Timber.e.
        if (throwable instanceof GraphQLMutationExceptions) {
            ErrorHandler.showGraphQlErrors((Activity) context,
                    (GraphQLMutationExceptions)throwable,
                    Screen.DetailedInfo,
                    event.getJSONObject().toString());
        }
        if (failureListener != null) {
            try {
                failureListener.onResult(event);
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
        // The throwable itself is logged last, after the dialog and the listener.
        timber.log.Timber.e(throwable);
    }

    @Override
    public boolean isValidAction(final DetailScreenInfoItem detailScreenInfoItem) {
        Event event;
        // Stays false for detail types not listed and whenever the entitlements are null.
        boolean enableNetworkPvr = false;

        switch (detailScreenInfoItem.getType()) {
            case "EVENT_DETAILS":
                final EventDetails reminderEventDetails = (EventDetails)detailScreenInfoItem;
                final ChannelEvent2.EventEntitlements eventEntitlements = reminderEventDetails.entitlements();
                if (eventEntitlements != null) {
                    // For example, an event with entitlements, no recording found in the store,
                    // and an upcoming-window check that passes gives true; a recording that
                    // already exists gives false whatever the entitlements say.
                    final RecordingsQuery.Edge recordingEdge = RecordingManager.findByExternalId(store, EventMetadata.toEvent(reminderEventDetails).id());
                    enableNetworkPvr = recordingEdge == null && ProgramUtils.isUpcomingWindow(
                            eventEntitlements.fragments.entitlementsFragment.networkRecording,
                            eventEntitlements.fragments.entitlementsFragment.networkRecordingPlannableUntil,
                            reminderEventDetails.channelEventFragment().start);
                }
                break;
            case "REMINDER_EVENT_DETAILS":
                final ReminderEventDetails reminderDetails = (ReminderEventDetails)detailScreenInfoItem;
                final EntitlementsFragment entitlements = reminderDetails.entitlements();
                if (entitlements != null) {
                    event = ReminderEvents.toReminderEvent(reminderDetails);
                    final RecordingsQuery.Edge reminderEdge = RecordingManager.findByExternalId(store, event.id());
                    // Same rule as for event details, but the entitlements and start time come
                    // from the reminder's own fields.
                    enableNetworkPvr = reminderEdge == null && ProgramUtils.isUpcomingWindow(entitlements.networkRecording,
                            entitlements.networkRecordingPlannableUntil, reminderDetails.event().fragments.channelEventFragment.start);
                }
                break;
            case "EVENT_RECORDING_ITEM":
                final EventRecordingItem recordingItem = (EventRecordingItem)detailScreenInfoItem;
                final Entitlements itemEntitlements = recordingItem.event().entitlements();
                if (itemEntitlements != null) {
                    // Here entitlements, id and start all come from the item's Event model through
                    // accessor methods.
                    final RecordingsQuery.Edge pvrEdge = RecordingManager.findByExternalId(store, recordingItem.event().id());
                    enableNetworkPvr = pvrEdge == null && ProgramUtils.isUpcomingWindow(itemEntitlements.networkRecording(),
                            itemEntitlements.networkRecordingPlannableUntil(), recordingItem.event().start());
                }
                break;
        }
        return enableNetworkPvr;
    }
}
