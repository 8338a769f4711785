/*
 * Resumes a network recording at the user's bookmark, starting from either an event detail screen
 * or a recording detail screen. An event is matched to its recording through the event id used as
 * the recording's external id. executeAction resolves a channel id, a recording id kept in
 * channelName, the bookmark position, an Event and optional series info. It then sets
 * NETWORKRECORDING binge data, checks for an active duplicate in the series, starts recording
 * playback and logs CONTINUE_WATCHING. isValidAction and executeAction both read recordings and
 * bookmarks from the shared store.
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

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import bookmark.sync.BookmarkManager;
import app.graphql2.EventDetailsFragment;
import app.graphql2.MetaDataFragment;
import app.graphql2.RecordingDetailsFragment;
import api.input.ContentType;
import api.input.RecordingStatus;
import app.graphql3.BookmarksQuery;
import app.recording.graphql.RecordingsQuery;
import recordings.RecordingManager;
import app.state2.AppState;
import store.Store;

import java.util.Date;
import java.util.Objects;

/**
 * Start the recording from the current position
 */

public class ResumeRecordingActionHandler extends BaseActionHandler {
    private final AnalyticsTracker loggingManager;
    public final Store<AppState> store;

    public ResumeRecordingActionHandler(Context context,
                                        Store<AppState> store,
                                        AnalyticsTracker loggingManager,
                                        Action action) {
        super(action, context);
        this.store = store;
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        String channelId = null;
        String channelName = null;
        Integer bookmarkPos = null;
        Event event = null;
        // seriesInfo stays null for content that is not part of a series or has a broken metadata
        // path. In that case no series id is passed and the duplicate check is skipped.
        MetaDataFragment.SeriesInfo seriesInfo = null;

        String infoType = getDetailScreenInfo().getType();
        Objects.requireNonNull(infoType);

        switch (infoType){
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails)getDetailScreenInfo();

                channelId = EventMetadata.getChannelId(eventDetails);
                // For events, channelName takes the matching recording's id. That value is the key for
                // the bookmark lookup and the binge data below.
                RecordingsQuery.Edge recordingEdge =
                        RecordingManager.findByExternalId(store, EventMetadata.toEvent(eventDetails).id());
                // If no recording matches the event, channelName is null and the whole playback
                // block below is skipped.
                channelName = recordingEdge != null ? recordingEdge.node.fragments.simpleRecordingFragment.id : null;

                BookmarksQuery.Item eventBookmark = BookmarkManager.findRecordingBookmark(store, channelName);

                if (eventBookmark != null) {
                    bookmarkPos = eventBookmark.fragments.bookmarkInfo.position;
                }

                event = EventMetadata.toEvent(eventDetails);

                EventDetailsFragment eventDetailsFragment = eventDetails.eventDetailsFragment();
                // Any null link on the metadata chain is caught and leaves seriesInfo null instead
                // of ending the action.
                try {
                    seriesInfo = eventDetailsFragment.eventMetadata.fragments
                            .detailMetaDataFragment
                            .fragments
                            .metaDataFragment
                            .seriesInfo;
                } catch (NullPointerException e) {
                    //do nothing, this means that part of the path to "seriesInfo" is null
                }
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails)getDetailScreenInfo();

                channelId = RecordingMetadata.getChannelId(recordingDetails);
                // For recordings, the key comes from RecordingMetadata.getChannelIdOf on the
                // details fragment and is used directly for the bookmark lookup.
                channelName = RecordingMetadata.getChannelIdOf(recordingDetails.recordingDetailsFragment());

                BookmarksQuery.Item recordingBookMark =
                        BookmarkManager.findRecordingBookmark(store, channelName);

                if (recordingBookMark != null) {
                    bookmarkPos = recordingBookMark.fragments.bookmarkInfo.position;
                }

                event = RecordingMetadata.toRecordingEvent(recordingDetails);

                RecordingDetailsFragment recordingDetailsFragment = recordingDetails.recordingDetailsFragment();
                // Same null-tolerant read as the event case, but it goes through the recording's
                // nested event metadata.
                try {
                    seriesInfo = recordingDetailsFragment
                            .event
                            .metadata
                            .fragments
                            .detailMetaDataFragment
                            .fragments
                            .metaDataFragment
                            .seriesInfo;
                } catch (NullPointerException e) {
                }
            break;
        }

        // Only channelName gates playback; channelId and event are passed on as they are.
        if (channelName != null) {
            String seriesId = seriesInfo != null ? seriesInfo.fragments.seriesInfoFragment.id : null;

            // Binge data is stored before playback starts, keyed by the recording id with the
            // series id and series info.
            setBingeData(store,
                channelName,
                seriesId,
                seriesInfo,
                ContentType.NETWORKRECORDING);

            // The null check on seriesId short-circuits, so seriesInfo is dereferenced only when a
            // series id exists. Non-series content always gets false.
            final boolean hasDuplicatedActive = seriesId != null && RecordingManager.hasDuplicateActive(
                    store,
                    seriesInfo.fragments.seriesInfoFragment.id,
                    true,
                    true,
                    false);

            // The bookmark position is multiplied by 1000 as a long, so 90 becomes 90000 and no
            // bookmark starts at 0. The duplicate flag is passed through to the player.
            PlayerActivity.startRecordingPlayback(context,
                    channelId,
                    channelName,
                    bookmarkPos != null ? bookmarkPos * 1000L : 0,
                    true,
                    event,
                    hasDuplicatedActive);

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
     * 1) is the asset available
     * 2) does the user have a bookmark for the asset
     */
    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // Valid only with a bookmark and only while the current time is not after the recording's
        // end time. An event also needs entitlements and a matching recording that hasStarted
        // reports as started. A recording must not have FAILED status.
        String infoType = detailScreenInfoItem.getType();
        Objects.requireNonNull(infoType);
        boolean bookmarkNull;
        Date now;

        switch (infoType){
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails)detailScreenInfoItem;

                // The current time is captured once and compared with the recording's end below.
                now = new Date();

                if (eventDetails.entitlements() != null) {
                    RecordingsQuery.Edge recordingEdge =
                            RecordingManager.findByExternalId(store, EventMetadata.toEvent(eventDetails).id());

                    // The matched recording must also be reported as started by
                    // RecordingManager.hasStarted; otherwise the method falls to false.
                    if (recordingEdge != null && RecordingManager.hasStarted(recordingEdge)) {
                        BookmarksQuery.Item bookmark = BookmarkManager.findRecordingBookmark(store,
                                recordingEdge.node.fragments.simpleRecordingFragment.id);

                        bookmarkNull = bookmark == null;

                        // Example: with a bookmark and the current time before the end, this
                        // returns true. The same bookmark after the end returns false, and so does
                        // a missing bookmark.
                        return !(bookmarkNull || now.after(recordingEdge.node.fragments.simpleRecordingFragment.end));
                    }
                }
            break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) detailScreenInfoItem;
                now = new Date();

                // Any status other than FAILED goes on to the bookmark check, including recordings
                // that are still in progress.
                if(recordingDetails.recordingDetailsFragment().fragments.eventRecordingFragment.status != RecordingStatus.FAILED) {
                    BookmarksQuery.Item bookmark = BookmarkManager.findRecordingBookmark(store,
                            recordingDetails.recordingDetailsFragment().id);

                    bookmarkNull = bookmark == null;

                    return !(bookmarkNull || now.after(recordingDetails.recordingDetailsFragment().fragments.eventRecordingFragment.end));
                }
                break;
        }

        // Reached for unknown types, events without entitlements or a started recording, and
        // FAILED recordings.
        return false;
    }
}
