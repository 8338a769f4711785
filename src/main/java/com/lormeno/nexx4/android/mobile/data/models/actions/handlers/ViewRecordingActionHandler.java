/*
 * Plays a network recording from either an event or a recording detail screen. For each detail
 * type, executeAction collects a channel id, a playback id, the Event and any series info. Only
 * when a playback id was found does it store binge data, launch PlayerActivity and log analytics.
 * isValidAction decides whether playing is offered, using the store's recording for events and the
 * recording fragment's own status and time window for recordings.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import app.metadata.EventMetadata;
import app.metadata.RecordingMetadata;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.recording.graphql.RecordingsQuery;

import app.graphql2.MetaDataFragment;
import app.graphql2.RecordingDetailsFragment;
import app.graphql2.EventDetailsFragment;

import java.util.Date;

import api.input.ContentType;
import api.input.RecordingStatus;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;

import store.Store;
import app.state2.AppState;

import recordings.RecordingManager;

public class ViewRecordingActionHandler extends BaseActionHandler {
    public final Store<AppState> store;
    private final AnalyticsTracker loggingManager;

    public ViewRecordingActionHandler(Context context,
                                      Store<AppState> store,
                                      AnalyticsTracker loggingManager,
                                      Action action) {
        super(action, context);
        this.store = store;
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        // Everything starts null, so a detail type that matches no case leaves externalId null and
        // executeAction does nothing.
        String channelId = null;
        String externalId = null;
        String seriesId = null;
        MetaDataFragment.SeriesInfo seriesInfo = null;
        Event event = null;

        switch (getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) getDetailScreenInfo();
                channelId = EventMetadata.getChannelId(eventDetails);
                RecordingsQuery.Edge recordingEdge = RecordingManager.findByExternalId(store, EventMetadata.toEvent(eventDetails).id());
                // Events play the stored recording's id, not the event id. With no stored
                // recording, nothing is played.
                externalId = recordingEdge != null ? recordingEdge.node.fragments.simpleRecordingFragment.id : null;
                event = EventMetadata.toEvent(eventDetails);
                EventDetailsFragment eventDetailsFragment = eventDetails.eventDetailsFragment();

                // Catching NullPointerException covers a null at any link of this metadata chain
                // at once, instead of checking each field.
                try {
                    seriesInfo = eventDetailsFragment.eventMetadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.seriesInfo;
                } catch (NullPointerException ex) {
                    // Missing series metadata leaves the series info empty
                    seriesInfo = null;
                }
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                channelId = RecordingMetadata.getChannelId(recordingDetails);
                // Recording details use the value from getChannelIdOf as the playback id.
                externalId = RecordingMetadata.getChannelIdOf(recordingDetails.recordingDetailsFragment());
                event = RecordingMetadata.toRecordingEvent(recordingDetails);
                RecordingDetailsFragment recordingDetailsFragment = recordingDetails.recordingDetailsFragment();

                try {
                    seriesInfo = recordingDetailsFragment.event.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.seriesInfo;
                } catch (NullPointerException ex) {
                    // Missing series metadata leaves the series info empty
                    seriesInfo = null;
                }
                break;
        }

        if (externalId != null) {
            // seriesId stays null without series info, and binge data is then stored without a
            // series.
            if (seriesInfo != null) {
                seriesId = seriesInfo.fragments.seriesInfoFragment.id;
            }
            setBingeData(store, externalId, seriesId, seriesInfo, ContentType.NETWORKRECORDING);
            // The last argument is true only when a series id exists and hasDuplicateActive,
            // called with flags true, true, false, holds for that series. A null seriesId
            // short-circuits before seriesInfo is dereferenced.
            PlayerActivity.startRecordingPlayback(context, channelId, externalId, 0L, true, event,
                    seriesId != null && RecordingManager.hasDuplicateActive(store, seriesInfo.fragments.seriesInfoFragment.id, true, true, false));

            // Analytics are recorded only after playback has been started.
            loggingManager.trackContentItem(event);
            ViewEvent viewEvent = ViewEvent.create(Screen.DetailedInfo,
                    Screen.FSV,
                    ActionType.SELECT.getTriggerName(),
                    ElementType.action,
                    context.getResources().getString(getAction().getElementNameResId()),
                    null,
                    null,
                    event);
            loggingManager.trackUiAction(EventName.PLAY, viewEvent, false);
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        switch (detailScreenInfoItem.getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) detailScreenInfoItem;
                Date nowValidAction = new Date();
                // Events without entitlements never offer playback. Otherwise a matching recording
                // must exist, pass hasStarted, not be FAILED, and availableUntil must not be before
                // now.
                if (eventDetails.entitlements() != null) {
                    RecordingsQuery.Edge recordingsEdge = RecordingManager.findByExternalId(store,
                            EventMetadata.toEvent(eventDetails).id());
                    return recordingsEdge != null
                            && RecordingManager.hasStarted(recordingsEdge)
                            && recordingsEdge.node.fragments.simpleRecordingFragment.status != RecordingStatus.FAILED
                            && !nowValidAction.after(recordingsEdge.node.fragments.simpleRecordingFragment.availableUntil);
                } else {
                    return false;
                }
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) detailScreenInfoItem;
                Date now = new Date();

                // Playable only when the status is not FAILED, now is strictly after
                // the recording's start, and now is not after availableUntil. For example, a start
                // equal to now is not yet playable, but availableUntil equal to now still is.
                return !(recordingDetails.recordingDetailsFragment().fragments.eventRecordingFragment.status == RecordingStatus.FAILED
                        || !now.after(recordingDetails.recordingDetailsFragment().fragments.eventRecordingFragment.start)
                        || now.after(recordingDetails.recordingDetailsFragment().fragments.eventRecordingFragment.availableUntil));
            default:
                // Any other type, VOD assets included, never offers this action.
                return false;
        }
    }
}
