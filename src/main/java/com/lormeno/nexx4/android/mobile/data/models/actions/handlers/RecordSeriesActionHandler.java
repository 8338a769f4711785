/*
 * Adds a series recording for an event, mainly one already recorded as a single event.
 * executeAction stops guests, turns event, reminder or recording details into an Event and passes
 * it to createSeriesRecording. For any other type the failure listener is told, with a null event.
 * isValidAction first needs the series-recording flag, then for each type checks series info, that
 * the recording is not already part of a series, and the network recording entitlement.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import app.metadata.EventMetadata;
import app.metadata.RecordingMetadata;
import app.metadata.ReminderEvents;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;

import providers.ProviderSource;

import app.recording.graphql.RecordingsQuery;

import app.graphql2.ChannelEvent2;
import app.graphql2.EntitlementsFragment;
import app.graphql2.PersonalEventInfoFragment;

import app.config2.NexxConfiguration;

import app.helpers.DialogFactory;

import recordings.RecordingManager;

import app.state2.AppState;

import store.Store;

import app.analytics2.AnalyticsTracker;

public class RecordSeriesActionHandler extends BaseRecordActionHandler {
    public RecordSeriesActionHandler(final Context context, final Store<AppState> store, final ProviderSource schedulerProvider,
                                     final MobileDataApi dataManager, final AnalyticsTracker loggingManager, final NexxConfiguration config,
                                     final Action action) {
        super(context, store, schedulerProvider, dataManager, loggingManager, config, action);
    }

    @Override
    public void executeAction() {
        if (store.state.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return;
        }

        // Only these three types produce an event; any other leaves it null and takes the failure
        // branch.
        Event event = null;
        switch (getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS":
                event = EventMetadata.toEvent((EventDetails)getDetailScreenInfo());
                break;
            case "REMINDER_EVENT_DETAILS":
                event = ReminderEvents.toReminderEvent((ReminderEventDetails)getDetailScreenInfo());
                break;
            case "RECORDING_DETAILS":
                event = RecordingMetadata.toRecordingEvent((RecordingDetails)getDetailScreenInfo());
                break;
        }
        if (event != null) {
            createSeriesRecording(event);
        } else {
            if (failureListener != null) {
                try {
                    // The event is always null here, so the listener receives null; an exception
                    // it throws is logged, not passed on.
                    failureListener.onResult(event);
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }
        }

    }

    @Override
    public boolean isValidAction(final DetailScreenInfoItem detailScreenInfoItem) {
        // With series recording off, no detail type can offer this action.
        if (!isSeriesRecordingEnabled) {
            return false;
        }

        Event event;
        boolean enableNetworkPvr = false;
        boolean isValid = false;

        switch (detailScreenInfoItem.getType()) {
            case "EVENT_DETAILS":
                final EventDetails reminderEventDetails = (EventDetails)detailScreenInfoItem;
                event = EventMetadata.toEvent(reminderEventDetails);
                // The lookup by event id in the store must find an existing recording for event
                // and reminder details to be valid.
                RecordingsQuery.Edge recordingEdge = RecordingManager.findByExternalId(store, event.id());
                final ChannelEvent2.EventEntitlements eventEntitlements = reminderEventDetails.entitlements();
                if (reminderEventDetails.entitlements() != null && eventEntitlements != null) {
                    enableNetworkPvr = eventEntitlements.fragments.entitlementsFragment.networkRecording;
                }
                // For example, a stored recording whose event has a series id, that is not yet
                // part of a series recording, on an event with the network recording entitlement,
                // gives true; no stored recording gives false.
                isValid = recordingEdge != null && recordingEdge.node.fragments.simpleRecordingFragment != null
                        && recordingEdge.node.fragments.simpleRecordingFragment.event.metadata.seriesInfo.id != null
                        && !recordingEdge.node.fragments.simpleRecordingFragment.personalRecordingInfo.partOfSeriesRecording && enableNetworkPvr;
                break;
            case "REMINDER_EVENT_DETAILS":
                final ReminderEventDetails reminderDetails = (ReminderEventDetails)detailScreenInfoItem;
                event = ReminderEvents.toReminderEvent(reminderDetails);
                recordingEdge = RecordingManager.findByExternalId(store, event.id());
                final EntitlementsFragment entitlements = reminderDetails.entitlements();
                // Missing entitlements make this false, and with it the whole check.
                enableNetworkPvr = entitlements != null && entitlements.networkRecording;
                isValid = recordingEdge != null && recordingEdge.node.fragments.simpleRecordingFragment != null
                        && recordingEdge.node.fragments.simpleRecordingFragment.event.metadata.seriesInfo.id != null
                        && !recordingEdge.node.fragments.simpleRecordingFragment.personalRecordingInfo.partOfSeriesRecording && enableNetworkPvr;
                break;
            case "RECORDING_DETAILS":
                final RecordingDetails recordingDetails = (RecordingDetails)detailScreenInfoItem;
                event = RecordingMetadata.toRecordingEvent(recordingDetails);
                // The check needs getFirstItem to return non-null, that is, a personal recording
                // entry for this recording.
                final PersonalEventInfoFragment.Recording personalEventInfo = ProgramUtils.getFirstItem(recordingDetails.personalEventInfo());
                final ChannelEvent2.EventEntitlements entitlementsFragment = recordingDetails.entitlements();
                // Recording details skip the store lookup: series info comes from the converted
                // event, the series flag from recordingDetailsFragment, and the entitlement from
                // the event entitlements.
                isValid = personalEventInfo != null && event.seriesInfo() != null
                        && !((RecordingDetails)detailScreenInfoItem).recordingDetailsFragment().personalRecordingInfo.partOfSeriesRecording
                        && entitlementsFragment != null && entitlementsFragment.fragments.entitlementsFragment.networkRecording;
                break;
        }
        // Detail types not listed above keep the initial false.
        return isValid;
    }
}
