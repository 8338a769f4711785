/*
 * Handles deleting a recording that has started or failed, from either a recording detail screen
 * or an event detail screen. isValidAction applies the parent's isValid check to the series flag
 * and then checks start state or status. executeAction shows guests a guest-mode dialog. Others
 * get a confirmation whose listener runs the parent RecordingActionHandler's executeAction. The
 * dialog wording depends on the inherited isEpisode flag. The rules here are the counterpart of
 * CancelRecordingActionHandler's: started recordings are deleted, unstarted ones are cancelled.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.helpers.DialogFactory;
import app.graphql2.SimpleRecordingFragment;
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
 * Deletes a single recording
 */
public class DeleteRecordingActionHandler extends RecordingActionHandler {

    public DeleteRecordingActionHandler(Context context,
                                        Store<AppState> store,
                                        ProviderSource schedulerProvider,
                                        MobileDataApi dataManager,
                                        AnalyticsTracker loggingManager,
                                        NexxConfiguration nexxConfiguration,
                                        boolean isEpisode,
                                        Action defaultAction) {
        // The series-recordings switch is read from configuration once, when the handler is built.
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
        // Guest mode is read through the application component's store, not through the
        // constructor's store.
        if (Nexx4App.instance.component.getStore().state.getUserState().isGuestMode()) {
            // The cast requires context to be an Activity.
            DialogFactory.createGuestModeDialog((Activity) this.context, null).show();
        } else {
            // Episode recordings get their own title and message; all others use the
            // single-recording texts.
            int title = isEpisode ? R.string.popup_details_deleteEpisodeRecordingConfirmation_title : R.string.popup_details_deleteRecordingConfirmation_title;
            int message = isEpisode ? R.string.popup_details_deleteEpisodeRecordingConfirmation_message : R.string.popup_details_deleteRecordingConfirmation_message;
            // Deletion happens only when the dialog calls this listener with a confirmation.
            DialogFactory.createConfirmDialog(this.context, title, message, (dialog, which) -> super.executeAction()).show();
        }
    }

    @Override
    public boolean isValidAction(final DetailScreenInfoItem detailScreenInfo) {
        // Unknown detail types fall through to the final false, and a null type throws
        // NullPointerException in the switch.
        switch (detailScreenInfo.getType()) {
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) detailScreenInfo;
                // A recording detail qualifies only once the recording has started, which is
                // exactly when the cancel handler refuses it.
                return isValid(recordingDetails.recordingDetailsFragment().personalRecordingInfo.partOfSeriesRecording)
                        && RecordingMetadata.isRecordingStarted(recordingDetails.recordingDetailsFragment().fragments.eventRecordingFragment);
            case "EVENT_DETAILS":
                final EventDetails eventDetails = (EventDetails) detailScreenInfo;
                // Event details without entitlements never offer deletion.
                if (eventDetails.entitlements() != null) {
                    // The recording is found in the store by the event's id. No match means there
                    // is nothing to delete.
                    final RecordingsQuery.Edge schedule = RecordingManager.findByExternalId(store, EventMetadata.toEvent(eventDetails).id());
                    if (schedule != null) {
                        // Here RecordingManager.hasStarted decides start state from the schedule
                        // edge, not from RecordingMetadata as in the recording-details case.
                        SimpleRecordingFragment recordingFragment = schedule.node.fragments.simpleRecordingFragment;
                        RecordingStatus status = recordingFragment.status;
                        // The schedule's series flag must pass isValid, and the recording must be expired
                        // or FAILED. Any other schedule is left to the cancel action.
                        return isValid(recordingFragment.personalRecordingInfo.partOfSeriesRecording) &&
                                (RecordingManager.hasStarted(schedule) || status == RecordingStatus.FAILED);
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
        }
        return false;
    }
}
