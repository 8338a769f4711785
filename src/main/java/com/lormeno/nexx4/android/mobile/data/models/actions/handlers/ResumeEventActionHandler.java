/*
 * Resumes a TV event or a recording at the user's stored bookmark, starting event playback in
 * PlayerActivity. executeAction branches on the detail info type string. It collects a channel id,
 * an id kept in channelName, the bookmark position and an Event. It starts playback and logs
 * CONTINUE_WATCHING only when channelId, channelName and event are all non-null. isValidAction
 * shows the action only when the content can still be played (catch-up or restart window for
 * events, catch-up or live for recordings) and a bookmark for it exists in the store. Both methods
 * throw on a null type.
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
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import bookmark.sync.BookmarkManager;
import app.graphql2.RecordingDetailsFragment;
import app.graphql3.BookmarksQuery;
import app.state2.AppState;
import store.Store;

import java.util.Objects;

/**
 * Start the playerActivity from the current position
 */

public class ResumeEventActionHandler extends BaseActionHandler {
    private final AnalyticsTracker loggingManager;
    private final Store<AppState> store;

    public ResumeEventActionHandler(Context context,
                                    Store<AppState> store,
                                    AnalyticsTracker loggingManager,
                                    Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.store = store;
    }

    @Override
    public void executeAction() {
        // Any type other than the two cases below leaves all four values null, so no playback or
        // logging happens.
        String channelId = null;
        String channelName = null;
        Integer bookmarkPos = null;
        Event event = null;

        String infoType = getDetailScreenInfo().getType();
        Objects.requireNonNull(infoType);

        switch (infoType){
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails)getDetailScreenInfo();
                // For events, channelName holds the event id from EventMetadata.getEventId. That
                // same value is the key for the bookmark lookup.
                channelName = EventMetadata.getEventId(eventDetails.eventDetailsFragment());
                channelId = EventMetadata.getChannelId(eventDetails);

                // A null result means no bookmark, and playback then starts at 0.
                BookmarksQuery.Item eventBookmark = BookmarkManager.findEventBookmark(store, channelName);

                if (eventBookmark != null){
                    bookmarkPos = eventBookmark.fragments.bookmarkInfo.position;
                }

                event = EventMetadata.toEvent(eventDetails);
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails)getDetailScreenInfo();

                RecordingDetailsFragment recordingDetailsFragment = recordingDetails.recordingDetailsFragment();
                // Any null link in the nested chain ends up in the catch and leaves channelName
                // null, which later skips playback entirely.
                try {
                    channelName = recordingDetailsFragment.event.fragments.channelEventFragment.id;
                } catch (NullPointerException e) {
                    //do nothing, this means that part of "event.fragments.channelEventFragment.id" is null
                }
                channelId = RecordingMetadata.getChannelId(recordingDetails);

                // For recordings, the bookmark key is the channel event fragment id, not
                // channelName.
                BookmarksQuery.Item recordingBookMark =
                        BookmarkManager.findEventBookmark(store, recordingDetails.channelEventFragment().id);

                if (recordingBookMark != null){
                    bookmarkPos = recordingBookMark.fragments.bookmarkInfo.position;
                }

                event = RecordingMetadata.toRecordingEvent(recordingDetails);
                break;
        }


        // The bookmark position is multiplied by 1000 as a long. A stored position of 42 becomes
        // 42000, and a missing bookmark becomes 0.
        if (channelId != null && channelName != null && event != null) {
            PlayerActivity.startEventPlayback(context,
                    channelId,
                    channelName,
                    bookmarkPos != null ? bookmarkPos * 1000L : 0,
                    event.start(),
                    event.end(),
                    true,
                    event);

            // The content item is tracked before the UI action, and both receive the same Event.
            loggingManager.trackContentItem(event);

            // Log the UI action
            ViewEvent viewEvent = ViewEvent.create(Screen.DetailedInfo, Screen.FSV,
                    ActionType.SELECT.getTriggerName(), ElementType.action,
                    context.getResources().getString(getAction().getElementNameResId()),
                    null, null, event);
            loggingManager.trackUiAction(EventName.CONTINUE_WATCHING, viewEvent, false);

        }
    }

    /**
     * Checks:
     * 1) is the asset available in the catchup window
     * 2) does the user have a bookmark for the asset
     */
    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // A null type throws here rather than falling through the switch.
        String infoType = detailScreenInfoItem.getType();
        Objects.requireNonNull(infoType);

        switch (infoType){
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails)detailScreenInfoItem;
                // Events without entitlements reach the break and end as false.
                if (eventDetails.entitlements() != null) {
                    // Either check is enough. The catch-up check uses the catch-up flag, start,
                    // end and the available-until value, while the restart check uses only the
                    // restart flag with start and end.
                    boolean isAvailableInCatchUp =
                            ProgramUtils.isWithinCatchUpWindow(eventDetails.entitlements().fragments.entitlementsFragment.catchupTV,
                                    eventDetails.channelEventFragment().start,
                                    eventDetails.channelEventFragment().end,
                                    eventDetails.entitlements().fragments.entitlementsFragment.catchupTVAvailableUntil)
                                    || ProgramUtils.isRestartWindow(eventDetails.entitlements().fragments.entitlementsFragment.restartTV,
                                    eventDetails.channelEventFragment().start,
                                    eventDetails.channelEventFragment().end);

                    if (isAvailableInCatchUp) {
                        // The bookmark is looked up by the channel event fragment id, so a
                        // bookmark for another id does not count.
                        BookmarksQuery.Item bookmark = BookmarkManager.findEventBookmark(store, eventDetails.channelEventFragment().id);
                        return bookmark != null;
                    }
                }
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) detailScreenInfoItem;
                // A recording counts as playable if catch-up is available or it is live, based on
                // the recording details fragment.
                boolean isCatchupAvailable = RecordingMetadata.isCatchupAvailable(recordingDetails.recordingDetailsFragment()) ||
                        RecordingMetadata.isLive(recordingDetails.recordingDetailsFragment());

                if(isCatchupAvailable) {
                    BookmarksQuery.Item bookmark = BookmarkManager.findEventBookmark(store,
                            recordingDetails.channelEventFragment().id);
                    return bookmark != null;
                }
                break;
        }

        // Reached for unknown types and for any content that fails the availability check.
        return false;
    }
}
