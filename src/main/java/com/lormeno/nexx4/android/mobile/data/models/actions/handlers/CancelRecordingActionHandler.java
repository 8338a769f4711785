/*
 * Handles cancelling a recording that has not started yet, from either a recording detail screen
 * or an event detail screen. isValidAction decides whether the action applies, using the parent's
 * isValid check on the series flag, the recording's start state and its status. executeAction
 * shows a guest-mode dialog to guests. Everyone else gets a confirmation dialog, and only
 * confirming it runs the parent RecordingActionHandler's executeAction. The dialog texts depend on
 * the inherited isEpisode flag.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.helpers.DialogFactory;
import app.metadata.EventMetadata;
import app.metadata.RecordingMetadata;
import app.recording.graphql.RecordingsQuery;
import app.state2.AppState;
import api.input.RecordingStatus;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;

import providers.ProviderSource;

import recordings.RecordingManager;

import store.Store;
/**
 * Cancels a single recording
 */
public class CancelRecordingActionHandler extends RecordingActionHandler {

    public CancelRecordingActionHandler(Context context,
                                        Store<AppState> store,
                                        ProviderSource schedulerProvider,
                                        MobileDataApi dataManager,
                                        AnalyticsTracker loggingManager,
                                        NexxConfiguration nexxConfiguration,
                                        boolean isEpisode,
                                        Action defaultAction) {
        // The series-recordings switch comes from configuration when the handler is built. A later
        // change to that configuration does not reach this handler.
        super(defaultAction,
                context,
                store,
                dataManager,
                schedulerProvider,
                loggingManager,
                nexxConfiguration.isSeriesRecordingsEnabled(),
                isEpisode);
    }

    @Override
    public void executeAction() {
        // Guest mode is read through the application component's store, not through the store
        // handed to the constructor.
        if (Nexx4App.instance.component.getStore().state.getUserState().isGuestMode()) {
            // The cast requires context to be an Activity; any other Context throws
            // ClassCastException here.
            DialogFactory.createGuestModeDialog((Activity) this.context, null).show();
        } else {
            // The episode wording is chosen when isEpisode is true; otherwise the single-recording
            // title and message are used.
            int title = isEpisode ? R.string.popup_details_cancelEpisodeRecordingConfirmation_title : R.string.popup_details_cancelRecordingConfirmation_title;
            int message = isEpisode ? R.string.popup_details_cancelEpisodeRecordingConfirmation_message : R.string.popup_details_cancelRecordingConfirmation_message;
            // The parent's executeAction runs only inside the dialog listener, so closing the
            // dialog any other way leaves the recording untouched.
            DialogFactory.createConfirmDialog(this.context, title, message, (dialog, which) -> super.executeAction()).show();
        }
    }

    @Override
    public boolean isValidAction(final DetailScreenInfoItem detailScreenInfo) {
        // Switching on a String throws NullPointerException if getType() returns null. Types other
        // than the two cases fall through to the final false.
        switch (detailScreenInfo.getType()) {
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) detailScreenInfo;
                // A recording detail qualifies only while the recording has not started.
                // DeleteRecordingActionHandler requires the opposite, so the two actions never
                // both apply to the same recording details.
                return isValid(recordingDetails.recordingDetailsFragment().personalRecordingInfo.partOfSeriesRecording)
                        && !RecordingMetadata.isRecordingStarted(recordingDetails.recordingDetailsFragment().fragments.eventRecordingFragment);
            case "EVENT_DETAILS":
                final EventDetails eventDetails = (EventDetails) detailScreenInfo;
                // Event details without entitlements never offer cancel.
                if (eventDetails.entitlements() != null) {
                    // The recording is looked up in the store by the event's id. A null result
                    // means there is no recording to cancel.
                    final RecordingsQuery.Edge schedule = RecordingManager.findByExternalId(store, EventMetadata.toEvent(eventDetails).id());
                    // A FAILED recording is excluded here; the delete handler accepts FAILED
                    // schedules instead.
                    return schedule != null
                            && isValid(schedule.node.fragments.simpleRecordingFragment.personalRecordingInfo.partOfSeriesRecording)
                            && schedule.node.fragments.simpleRecordingFragment.status != RecordingStatus.FAILED;
                } else {
                    return false;
                }
        }
        return false;
    }
}
