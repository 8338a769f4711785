/*
 * Turns an Action value into the handler object that carries it out, and creates a fresh handler
 * on every call. The six collaborators received at construction are held for the factory's
 * lifetime. Each handler constructor gets its own subset of them, in its own argument order, so
 * every handler built by one factory shares the same store, data API, tracker, VodActions and
 * configuration. Callers go through getActionHandlerForDetailScreen, which delegates to the
 * private switch. An Action with no case yields null after a debug log line, so callers must check
 * the result before using it.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import android.content.Context;

import app.analytics2.AnalyticsTracker;

import app.callbacks.VodActions;

import app.config2.NexxConfiguration;

import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.AddToFavouritesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ArchiveRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.CancelRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.CancelReminderActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.DeleteDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.DeleteRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.DownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.FailedDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.HowToViewActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ManageSeriesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.OpenInThirdPartyAppActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.PauseDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.PlayLiveActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RecordEventActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RecordSeriesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RemoveFromFavouritesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RestartActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeDownloadContentActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeEventActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeVodAssetActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.SetReminderActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.UnarchiveRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ViewDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ViewRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ViewTrailerActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ViewVodAssetActionHandler;

import logging.Logger2;

import providers.ProviderSource;

import store.Store;

public class ActionFactory {
    /**
     * Shared AppState store, passed to the handlers that take it; the live, restart, how-to-view,
     * trailer, third-party, delete-download, resume-download-content and pause handlers do not
     * receive it.
     */
    private final Store<AppState> store;
    /**
     * Passed only to handlers that also get dataManager, such as the recording, reminder and
     * favourites handlers; no handler receives it without dataManager.
     */
    private final ProviderSource schedulerProvider;
    /**
     * Given to every handler that takes schedulerProvider, and also to DeleteDownloadActionHandler
     * and FailedDownloadActionHandler, which get it without schedulerProvider.
     */
    private final MobileDataApi dataManager;
    /**
     * Passed to every handler the switch builds, and exposed through getLoggingManager.
     */
    private final AnalyticsTracker loggingManager;
    /**
     * Given only to the VOD asset and download handlers.
     */
    private final VodActions downloadManager;
    /**
     * Passed to the restart, record, series, reminder, cancel/delete/archive recording and
     * third-party-app handlers.
     */
    private final NexxConfiguration nexxConfiguration;

    /**
     * Only stores references; no handler is created here and the dependencies are not checked for
     * null.
     */
    public ActionFactory(Store<AppState> store,
                         ProviderSource schedulerProvider,
                         MobileDataApi dataManager,
                         AnalyticsTracker loggingManager,
                         VodActions downloadManager,
                         NexxConfiguration nexxConfiguration) {

        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
        this.nexxConfiguration = nexxConfiguration;
    }

    /**
     * Each call builds a new handler, so two calls with the same action return distinct objects
     * and no handler state carries over. The action itself is handed to every handler, which lets
     * a handler shared by several constants tell which one triggered it. A null action makes the
     * enum switch throw NullPointerException before any case runs.
     */
    private BaseActionHandler getActionHandler(Context context,
                                               Action action) {
        switch (action) {
            // These three view variants share the restart handler with RESTART_EVENT; only the
            // passed action distinguishes them.
            case VIEW_EVENT:
            case VIEW_CATCHUP_EVENT:
            case VIEW_RESTART_EVENT:
                return new RestartActionHandler(context, loggingManager, nexxConfiguration, action);
            // Pay-per-view and regular live playback share one handler.
            case PLAY_LIVE_PPV:
            case PLAY_LIVE:
                return new PlayLiveActionHandler(context, loggingManager, action);
            case RECORD_EVENT:
                return new RecordEventActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);
            case MANAGE_SERIES:
                return new ManageSeriesActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);
            case RESUME_EVENT:
                return new ResumeEventActionHandler(context, store, loggingManager, action);
            case RESTART_EVENT:
                return new RestartActionHandler(context, loggingManager, nexxConfiguration, action);
            // Argument order here is context, action, tracker; ViewTrailer uses the same order and
            // OpenInThirdPartyApp follows it with the configuration.
            case HOW_TO_VIEW_PPV:
            case HOW_TO_VIEW:
                return new HowToViewActionHandler(context, action, loggingManager);
            case RECORD_SERIES:
                return new RecordSeriesActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);
            case ADD_TO_FAVOURITES:
                return new AddToFavouritesActionHandler(context, store, schedulerProvider, dataManager, loggingManager, action);
            case REMOVE_FROM_FAVOURITES:
                return new RemoveFromFavouritesActionHandler(context, store, schedulerProvider, dataManager, loggingManager, action);
            case SET_REMINDER:
                return new SetReminderActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);
            case VIEW_TRAILER:
                return new ViewTrailerActionHandler(context, action, loggingManager);
            // The boolean marks the episode variant: false here, true for
            // CANCEL_EPISODE_RECORDING, so one handler class serves both.
            case CANCEL_RECORDING:
                return new CancelRecordingActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, false, action);
            case CANCEL_EPISODE_RECORDING:
                return new CancelRecordingActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, true, action);
            // As with cancelling, false selects the whole recording and true, for
            // DELETE_EPISODE_RECORDING, the episode variant.
            case DELETE_RECORDING:
                return new DeleteRecordingActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, false, action);
            case DELETE_EPISODE_RECORDING:
                return new DeleteRecordingActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, true, action);
            case RESUME_RECORDING:
                return new ResumeRecordingActionHandler(context, store, loggingManager, action);
            // RESTART_RECORDING and VIEW_RECORDING both map to the view-recording handler while
            // RESUME_RECORDING has its own. The same restart-with-view pairing holds below for VOD
            // assets and downloaded VOD assets.
            case RESTART_RECORDING:
                return new ViewRecordingActionHandler(context, store, loggingManager, action);
            case VIEW_RECORDING:
                return new ViewRecordingActionHandler(context, store, loggingManager, action);
            // Archive and unarchive constructors take action first and dataManager before
            // schedulerProvider, unlike their neighbours, so keep this order when editing.
            case ARCHIVE_RECORDING:
                return new ArchiveRecordingActionHandler(action, context, store, dataManager, schedulerProvider, loggingManager, nexxConfiguration);
            case UNARCHIVE_RECORDING:
                return new UnarchiveRecordingActionHandler(action, context, store, dataManager, schedulerProvider, loggingManager, nexxConfiguration);
            case VIEW_VOD_ASSET:
                return new ViewVodAssetActionHandler(context, store, loggingManager, downloadManager, action);
            case RESUME_VOD_ASSET:
                return new ResumeVodAssetActionHandler(context, store, loggingManager, downloadManager, action);
            case RESTART_VOD_ASSET:
                return new ViewVodAssetActionHandler(context, store, loggingManager, downloadManager, action);
            case CANCEL_REMINDER:
                return new CancelReminderActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);
            // Download cases all pass downloadManager; DELETE_DOWNLOAD and FAILED_DOWNLOAD also
            // need dataManager, while RESUME_DOWNLOAD and PAUSE_DOWNLOAD get no store.
            case DOWNLOAD:
                return new DownloadActionHandler(context, store, loggingManager, downloadManager, action);
            case DELETE_DOWNLOAD:
                return new DeleteDownloadActionHandler(context, dataManager, loggingManager, downloadManager, action);
            // RESUME_DOWNLOAD uses ResumeDownloadContentActionHandler, whereas
            // RESUME_DOWNLOADED_VOD_ASSET uses ResumeDownloadActionHandler; the similar names map
            // to different cases.
            case RESUME_DOWNLOAD:
                return new ResumeDownloadContentActionHandler(context, loggingManager, downloadManager, action);
            case RESUME_DOWNLOADED_VOD_ASSET:
                return new ResumeDownloadActionHandler(context, store, loggingManager, downloadManager, action);
            case RESTART_DOWNLOADED_VOD_ASSET:
                return new ViewDownloadActionHandler(context, store, loggingManager, downloadManager, action);
            case PAUSE_DOWNLOAD:
                return new PauseDownloadActionHandler(context, loggingManager, downloadManager, action);
            case VIEW_DOWNLOADED_VOD_ASSET:
                return new ViewDownloadActionHandler(context, store, loggingManager, downloadManager, action);
            case FAILED_DOWNLOAD:
                return new FailedDownloadActionHandler(context, store, dataManager, loggingManager, downloadManager, action);
            case OPEN_IN_THIRD_PARTY_APP:
                return new OpenInThirdPartyAppActionHandler(context, action, loggingManager, nexxConfiguration);
            // Any constant without a case lands here: it logs the action type at debug level and
            // returns null instead of throwing.
            default:
                Logger2.logger.d("Action %s is not yet supported", action.getActionType());
                return null;
        }
    }

    /**
     * Delegates unchanged, so it shares the null return for unsupported actions.
     */
    public BaseActionHandler getActionHandlerForDetailScreen(Context context, Action action) {
        return getActionHandler(context, action);
    }

    /**
     * Returns the same tracker instance that every handler built by this factory receives.
     */
    public AnalyticsTracker getLoggingManager() {
        return loggingManager;
    }
}
