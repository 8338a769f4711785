/*
 * Restarts playback of an event or a recording from its detail screen. executeAction reads a
 * program id, a channel id and an Event from the detail item. When both the program id and the
 * event exist, it starts event playback through PlayerActivity and logs the content item and a
 * RESTART UI action. isValidAction offers the action for events that have entitlements and fall
 * within the catch-up or restart window, and for recordings where catch-up is available or that
 * are live.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.config2.NexxConfiguration;
import app.graphql2.RecordingDetailsFragment;
import app.metadata.EventMetadata;
import app.metadata.RecordingMetadata;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

/**
 * Restart action for an event or a recording from its detail screen
 */
public class RestartActionHandler extends BaseActionHandler {

    private final NexxConfiguration nexxConfiguration;
    private final AnalyticsTracker loggingManager;

    public RestartActionHandler(Context context, AnalyticsTracker loggingManager,
            NexxConfiguration nexxConfiguration, Action action) {
        super(action, context);
        this.nexxConfiguration = nexxConfiguration;
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        // All three start as null, so unknown detail types reach the check below and do nothing.
        Event event = null;
        String programId = null;
        String channelId = null;
        switch (getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetailsItem = (EventDetails) getDetailScreenInfo();
                programId = EventMetadata.getEventId(eventDetailsItem.eventDetailsFragment());
                channelId = EventMetadata.getChannelId(eventDetailsItem);
                event = EventMetadata.toEvent(eventDetailsItem);
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetailsItem = (RecordingDetails) getDetailScreenInfo();
                RecordingDetailsFragment recordingDetailsFragment = recordingDetailsItem.recordingDetailsFragment();
                try {
                    // A recording's program id is the id of the channel event it references.
                    programId = recordingDetailsFragment.event.fragments.channelEventFragment.id;
                } catch (NullPointerException e) {
                    // the recording may not reference an event
                }
                channelId = RecordingMetadata.getChannelId(recordingDetailsItem);
                event = RecordingMetadata.toRecordingEvent(recordingDetailsItem);
                break;
            default:
                break;
        }

        // channelId is not checked here; a recording that references no event leaves programId
        // null, so nothing is played or logged.
        if (programId != null && event != null) {
            // Start and end are taken from the Event built above, not from the fragment.
            PlayerActivity.startEventPlayback(context, channelId, programId, -1L, event.start(),
                        event.end(), true, event);
            loggingManager.trackContentItem(event);
            // Unlike the delete and favourite handlers, the second screen passed is FSV.
            ViewEvent viewEvent = ViewEvent.create(Screen.DetailedInfo, Screen.FSV,
                    ActionType.SELECT.getTriggerName(),
                    ElementType.action, context.getResources().getString(getAction().getElementNameResId()),
                    null, null, event);
            loggingManager.trackUiAction(EventName.RESTART, viewEvent, false);
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem item) {
        switch (item.getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetailsItem = ((EventDetails) item);
                // A null entitlements object hides the action. Otherwise, passing either window
                // check is enough, and the catch-up check also receives catchupTVAvailableUntil.
                return eventDetailsItem.entitlements() != null
                        && (ProgramUtils.isWithinCatchUpWindow(
                        eventDetailsItem.entitlements().fragments.entitlementsFragment.catchupTV,
                        eventDetailsItem.channelEventFragment().start, eventDetailsItem.channelEventFragment().end,
                        eventDetailsItem.entitlements().fragments.entitlementsFragment.catchupTVAvailableUntil)
                        || ProgramUtils.isRestartWindow(
                        eventDetailsItem.entitlements().fragments.entitlementsFragment.restartTV,
                        eventDetailsItem.channelEventFragment().start,
                        eventDetailsItem.channelEventFragment().end));
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetailsItem = ((RecordingDetails) item);
                // Either condition alone offers restart for a recording.
                return RecordingMetadata.isCatchupAvailable(recordingDetailsItem.recordingDetailsFragment())
                        || RecordingMetadata.isLive(recordingDetailsItem.recordingDetailsFragment());
            default:
                // Any other detail type never offers restart.
                return false;
        }
    }
}
