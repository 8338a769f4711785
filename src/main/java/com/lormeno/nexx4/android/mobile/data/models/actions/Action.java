/*
 * Catalog of actions in which each constant bundles five values: a type string used for lookup, an
 * icon drawable id, a title string id, the EventName to log and an element-name string id.
 * getAction goes from a type string back to a constant, and the getters return the stored values
 * unchanged.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import androidx.annotation.Nullable;

import bg.a1.android.xploretv.R;

import app.analytics2.EventName;

public enum Action {
    ADD_TO_FAVOURITES("addToFavourites",
        R.drawable.icon_action_wishlist,
        R.string.eventDetails_addToFavourites,
        EventName.FAVORISE,
        R.string.element_add_favorite
    ),
    REMOVE_FROM_FAVOURITES("removeFromFavourites",
        R.drawable.icon_action_wishlist_remove,
        R.string.eventDetails_removeFromFavourites,
        EventName.DEFAVORISE,
        R.string.element_remove_favorite
    ),
    PLAY_LIVE("playLive",
        R.drawable.icon_action_view,
        R.string.details_viewLiveButton,
        EventName.START,
        R.string.element_play_live
    ),
    /**
     * Identical to PLAY_LIVE in icon, title, logging event and element name. Only the type string
     * "playPPV" and the constant itself tell the two apart, so code that needs the difference must
     * compare the constant or getActionType.
     */
    PLAY_LIVE_PPV("playPPV",
        R.drawable.icon_action_view,
        R.string.details_viewLiveButton,
        EventName.START,
        R.string.element_play_live
    ),
    VIEW_EVENT("viewEvent",
        R.drawable.icon_action_view,
        R.string.details_viewEventButton,
        EventName.START,
        R.string.element_play
    ),
    VIEW_RESTART_EVENT("viewRestartEvent",
        R.drawable.icon_action_restart,
        R.string.details_viewRestartEventButton,
        EventName.START,
        R.string.element_play
    ),
    VIEW_CATCHUP_EVENT("viewCatchupEvent",
        R.drawable.icon_action_catchup,
        R.string.details_viewCatchupEventButton,
        EventName.START,
        R.string.element_play
    ),
    VIEW_RECORDING("viewRecording",
        R.drawable.icon_action_view,
        R.string.details_viewRecordingButton,
        EventName.START,
        R.string.element_play
    ),
    /**
     * RECORD_EVENT and RECORD_SERIES share the icon, the PLAN event and the element name; they
     * differ only in type and title.
     */
    RECORD_EVENT("recordEvent",
        R.drawable.icon_action_record,
        R.string.eventDetails_recordButton,
        EventName.PLAN,
        R.string.element_record
    ),
    RECORD_SERIES("recordSeries",
        R.drawable.icon_action_record,
        R.string.eventDetails_recordSeriesButton,
        EventName.PLAN,
        R.string.element_record
    ),
    RESUME_EVENT("resumeEvent",
        R.drawable.icon_action_view,
        R.string.details_resumeEventButton,
        EventName.START,
        R.string.element_continue_watching
    ),
    RESTART_EVENT("restartEvent",
        R.drawable.icon_action_restart,
        R.string.eventDetails_restartEventButton,
        EventName.START,
        R.string.element_restart
    ),
    RESTART_RECORDING("restartRecording",
        R.drawable.icon_action_restart,
        R.string.eventDetails_restartRecordingButton,
        EventName.START,
        R.string.element_restart
    ),
    RESUME_RECORDING("resumeRecording",
        R.drawable.icon_action_view,
        R.string.details_resumeRecordingButton,
        EventName.START,
        R.string.element_continue_watching
    ),
    DELETE_RECORDING("deleteRecording",
        R.drawable.icon_action_delete,
        R.string.eventDetails_deleteRecordingButton,
        EventName.DELETE,
        R.string.element_delete_recording
    ),
    CANCEL_RECORDING("cancelRecording",
        R.drawable.icon_action_cancel_recording,
        R.string.eventDetails_cancelRecordingButton,
        EventName.CANCEL,
        R.string.element_cancel_recording
    ),
    /**
     * The episode variants reuse the icon, logging event and element name of DELETE_RECORDING and
     * CANCEL_RECORDING; only type and title differ.
     */
    DELETE_EPISODE_RECORDING("deleteEpisodeRecording",
        R.drawable.icon_action_delete,
        R.string.eventDetails_deleteEpisodeRecordingButton,
        EventName.DELETE,
        R.string.element_delete_recording
    ),
    CANCEL_EPISODE_RECORDING("cancelEpisodeRecording",
        R.drawable.icon_action_cancel_recording,
        R.string.eventDetails_cancelEpisodeRecordingButton,
        EventName.CANCEL,
        R.string.element_cancel_recording
    ),
    MANAGE_SERIES("manageSeries",
        R.drawable.icon_action_manage_series,
        R.string.eventDetails_manageSeriesButton,
        EventName.CANCEL,
        R.string.element_manage_series
    ),
    /**
     * The archive pair has its own ARCHIVE and UNARCHIVE events, icons and titles. Unlike the
     * download entries, each state therefore gets its own button text.
     */
    ARCHIVE_RECORDING("archiveRecording",
        R.drawable.icon_action_archive_recording,
        R.string.eventDetails_archiveButton,
        EventName.ARCHIVE,
        R.string.element_archive_recording
    ),
    UNARCHIVE_RECORDING("unarchiveRecording",
        R.drawable.icon_action_unarchive_recording,
        R.string.eventDetails_unarchiveButton,
        EventName.UNARCHIVE,
        R.string.element_unarchive_recording
    ),
    /**
     * The icon id is 0, which refers to no Android resource, so getIconResId returns a value that
     * cannot be loaded as a drawable for this action.
     */
    OPEN_IN_THIRD_PARTY_APP("openInThirdPartyApp",
        0,
        R.string.details_openIn3rdPartyAppButton,
        EventName.OPEN_IN_APP,
        R.string.element_open_in_app
    ),
    SET_REMINDER("setReminder",
        R.drawable.icon_action_reminder,
        R.string.details_reminderButton,
        EventName.START,
        R.string.element_reminder
    ),
    CANCEL_REMINDER("cancelReminder",
        R.drawable.icon_action_cancel_reminder,
        R.string.details_cancelReminderButton,
        EventName.CANCEL,
        R.string.element_cancel_reminder
    ),
    RESUME_VOD_ASSET("resumeAsset",
        R.drawable.icon_action_view,
        R.string.details_resumeVodAssetButton,
        EventName.START,
        R.string.element_continue_watching
    ),
    RESTART_VOD_ASSET("restartAsset",
        R.drawable.icon_action_restart,
        R.string.eventDetails_restartVodAssetButton,
        EventName.START,
        R.string.element_restart
    ),
    VIEW_VOD_ASSET("viewAsset",
        R.drawable.icon_action_view,
        R.string.details_viewVodAssetButton,
        EventName.START,
        R.string.element_play
    ),
    /**
     * The three downloaded-asset entries copy icon, title, event and element name from
     * RESUME_VOD_ASSET, RESTART_VOD_ASSET and VIEW_VOD_ASSET; their type strings are the only
     * values that differ.
     */
    RESUME_DOWNLOADED_VOD_ASSET("resumeDownloadedAsset",
        R.drawable.icon_action_view,
        R.string.details_resumeVodAssetButton,
        EventName.START,
        R.string.element_continue_watching
    ),
    RESTART_DOWNLOADED_VOD_ASSET("restartDownloadedAsset",
        R.drawable.icon_action_restart,
        R.string.eventDetails_restartVodAssetButton,
        EventName.START,
        R.string.element_restart
    ),
    VIEW_DOWNLOADED_VOD_ASSET("viewDownloadedAsset",
        R.drawable.icon_action_view,
        R.string.details_viewVodAssetButton,
        EventName.START,
        R.string.element_play
    ),
    VIEW_TRAILER("viewTrailer",
        R.drawable.icon_action_trailer,
        R.string.details_viewTrailer,
        EventName.START,
        R.string.element_play_trailer
    ),
    HOW_TO_VIEW("howToView",
        R.drawable.icon_action_view,
        R.string.details_howToViewButton,
        EventName.START,
        R.string.element_how_to_view
    ),
    /**
     * Same title and element name as HOW_TO_VIEW, but a different icon and type.
     */
    HOW_TO_VIEW_PPV("howToViewPPV",
        R.drawable.icon_action_buy,
        R.string.details_howToViewButton,
        EventName.START,
        R.string.element_how_to_view
    ),
    DOWNLOAD("download",
        R.drawable.icon_action_download,
        R.string.details_downloadButton,
        EventName.START,
        R.string.element_download
    ),
    /**
     * The four download-management entries share one title, details_manageDownloadButton. The
     * button text stays the same across download states while the icon and the logging event
     * change.
     */
    PAUSE_DOWNLOAD("pauseDownload",
        R.drawable.icon_action_cancel_download,
        R.string.details_manageDownloadButton,
        EventName.PAUSE_DOWNLOAD,
        R.string.element_pause_download
    ),
    RESUME_DOWNLOAD("resumeDownload",
        R.drawable.icon_action_download_pause,
        R.string.details_manageDownloadButton,
        EventName.RESUME_DOWNLOAD,
        R.string.element_resume_download
    ),
    DELETE_DOWNLOAD("deleteDownload",
        R.drawable.icon_action_downloaded,
        R.string.details_manageDownloadButton,
        EventName.DELETE,
        R.string.element_delete_download
    ),
    /**
     * The type string "deleteFailedDownload" does not follow the constant name, so
     * getAction("failedDownload") returns null.
     */
    FAILED_DOWNLOAD("deleteFailedDownload",
        R.drawable.icon_action_download_failed,
        R.string.details_manageDownloadButton,
        EventName.FAILED_DOWNLOAD,
        R.string.element_failed_download
    );

    /**
     * These are final and set once per constant, so every lookup returns the same five values for
     * the life of the process.
     */
    private final String actionType;
    private final int actionIconDrawableResId;
    private final int actionTitleStringResId;
    private final EventName loggingEvent;
    private final int elementNameResId;

    /**
     * Parameter order is type, icon, title, event, element. Icon, title and element are all ints,
     * so swapping two of them still compiles and only shows up as a wrong image or wrong text at
     * run time.
     */
    Action(String type, int drawableResId, int stringResId, EventName loggingEvent, int elementNameResId) {
        this.actionType = type;
        this.actionIconDrawableResId = drawableResId;
        this.actionTitleStringResId = stringResId;
        this.loggingEvent = loggingEvent;
        this.elementNameResId = elementNameResId;
    }

    public String getActionType() {
        return actionType;
    }

    public int getIconResId() {
        return actionIconDrawableResId;
    }

    public int getTitleResId() {
        return actionTitleStringResId;
    }

    /**
     * Many actions share one EventName; START is returned by the playback entries as well as by
     * SET_REMINDER, HOW_TO_VIEW and DOWNLOAD, so the logged event alone does not identify the
     * action.
     */
    public EventName getLoggingEvent() {
        return loggingEvent;
    }

    public int getElementNameResId() {
        return elementNameResId;
    }

    /**
     * Scans in declaration order and matches exactly and case-sensitively on the type string, not
     * the enum name. getAction("viewAsset") gives VIEW_VOD_ASSET, while "VIEW_VOD_ASSET" or null
     * gives null, so callers must handle a null result.
     */
    @Nullable
    public static Action getAction(String actionType) {
        for (Action action : Action.values()) {
            if (action.getActionType().equals(actionType)) {
                return action;
            }
        }
        return null;
    }
}
