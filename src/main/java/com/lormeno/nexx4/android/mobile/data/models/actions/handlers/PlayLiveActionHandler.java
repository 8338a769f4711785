/*
 * Starts live playback of a channel from a detail screen and decides whether the live or
 * pay-per-view play action is offered. executeAction gets a channel id and a logging Event from
 * event, recording or reminder details. It starts PlayerActivity only when an id was found, then
 * logs the content item and a PLAY_LIVE UI event from DetailedInfo to FSV. isValidAction gathers
 * channel entitlements (event and recording details) and event entitlements (event details only).
 * It then tests them against whichever of PLAY_LIVE or PLAY_LIVE_PPV this handler was built with.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import app.metadata.EventMetadata;
import app.metadata.RecordingMetadata;
import app.metadata.ReminderEvents;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.EntitlementsFragment;
import app.graphql2.RecordingDetailsFragment;

import app.util.AppUtils;

import java.util.Date;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;

public class PlayLiveActionHandler extends BaseActionHandler {
    private final AnalyticsTracker loggingManager;

    public PlayLiveActionHandler(final Context context, final AnalyticsTracker loggingManager, final Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        // For detail types not listed below both values stay null, so nothing is started or
        // logged.
        String channelId = null;
        Event loggingEvent = null;

        switch (getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails)getDetailScreenInfo();
                channelId = EventMetadata.getChannelId(eventDetails);
                loggingEvent = EventMetadata.toEvent(eventDetails);
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails)getDetailScreenInfo();
                channelId = RecordingMetadata.getChannelId(recordingDetails);
                loggingEvent = RecordingMetadata.toRecordingEvent(recordingDetails);
                break;
            case "REMINDER_EVENT_DETAILS":
                ReminderEventDetails reminderEventDetails = (ReminderEventDetails)getDetailScreenInfo();
                // Any null link in this long chain throws; the exception is swallowed and
                // channelId stays null, so the reminder then starts no playback.
                try {
                    channelId = reminderEventDetails.event().channel.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment.id;
                } catch (Exception e) {
                    // ignore
                }
                // The logging event is built even when no channel id was found, but it is used
                // only inside the channelId check below.
                loggingEvent = ReminderEvents.toReminderEvent(reminderEventDetails);
                break;
        }

        if (channelId != null) {
            // Tracking runs only after the player has been launched for the found channel id.
            PlayerActivity.start(context, channelId, true, null, null);
            loggingManager.trackContentItem(loggingEvent);

            Screen fromScreen = Screen.DetailedInfo;
            Screen toScreen = Screen.FSV;
            String userAction = ActionType.SELECT.getTriggerName();
            // Unlike the record and download handlers, this view event carries no element type or
            // element name, only the screens, the trigger and the event.
            ViewEvent viewEvent = ViewEvent.create(fromScreen, toScreen, userAction, null,
                    null, null,
                    null, loggingEvent);
            loggingManager.trackUiAction(EventName.PLAY_LIVE, viewEvent, false);
        }
    }

    @Override
    public boolean isValidAction(final DetailScreenInfoItem detailScreenInfoItem) {
        // Types other than event and recording details, such as reminders, leave both null, so the
        // checks below return false.
        ChannelInfoFragment2.Entitlements channelEntitlements = null;
        EntitlementsFragment entitlements = null;

        switch (detailScreenInfoItem.getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails)detailScreenInfoItem;
                final ChannelInfoFragment2 channelInfo = eventDetails.channelInfo();
                if (channelInfo != null) {
                    channelEntitlements = channelInfo.entitlements;
                }
                final ChannelEvent2.EventEntitlements eventEntitlements = eventDetails.entitlements();
                if (eventEntitlements != null) {
                    entitlements = eventEntitlements.fragments.entitlementsFragment;
                }
                break;
            case "RECORDING_DETAILS":
                // Recording details supply only channel entitlements, so a PLAY_LIVE_PPV handler
                // always returns false for them.
                RecordingDetailsFragment.Channel recordingChannel = ((RecordingDetails)detailScreenInfoItem).recordingDetailsFragment().channel;
                if (recordingChannel != null) {
                    channelEntitlements = recordingChannel.fragments.channelInfoFragment.entitlements;
                }
                break;
        }

        // For PLAY_LIVE the channel's liveTV flag decides. If channel entitlements are
        // missing, it falls through to the PPV check, which is false for PLAY_LIVE.
        if (getAction().equals(Action.PLAY_LIVE) && channelEntitlements != null) {
            // For example, event details whose channel has liveTV true give true for a PLAY_LIVE
            // handler, even when the event entitlements are null.
            return channelEntitlements.liveTV;
        }
        // PPV needs the ppvTV entitlement and the current time inside the event period.
        // entitlements is only set for EVENT_DETAILS, so the cast is only reached for that type.
        return getAction().equals(Action.PLAY_LIVE_PPV) && entitlements != null
                && entitlements.ppvTV && AppUtils.isWithinPeriod(((EventDetails)detailScreenInfoItem).channelEventFragment(), new Date());
    }
}
