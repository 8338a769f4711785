/*
 * Offers a single-choice dialog for managing a series recording from an event or recording detail
 * screen, then runs the chosen GraphQL mutation through the data API. isValidAction gates the
 * action on the series-recording config flag and on the item's recording being part of a series
 * recording; executeAction reads the season and series cancelled flags and passes them to
 * showPopup. Each option opens a yes/no confirmation whose yes button starts one of three
 * mutations: deleting recorded episodes, cancelling a season or cancelling the whole series. Their
 * result handlers remove the returned events from the recording repository and the data API's
 * cache, and the two cancel handlers add back any recordings the response lists. The static
 * helpers route a raw response or error to the same handlers.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import app.metadata.EventMetadata;
import app.metadata.RecordingMetadata;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import providers.ProviderSource;

import app.recording.graphql.CancelNetworkSeriesRecordingMutation;
import app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation;
import app.recording.graphql.DeleteEpisodesOfNetworkSeriesRecordingMutation;
import app.recording.graphql.RecordingsQuery;

import app.graphql2.SimpleRecordingFragment;

import io.reactivex.functions.Consumer;

import app.config2.NexxConfiguration;

import java.util.ArrayList;
import java.util.List;

import app.helpers.DialogFactory;

import app.analytics2.AnalyticsTracker;
import app.analytics2.Screen;

import recordings.RecordingManager;

import store.Store;

import app.errors.ErrorHandler;

import app.state2.AppState;

/**
 * Action that lets the user manage existing recordings of series
 * 
 * For more info, see {@link BaseActionHandler}
 */
public class ManageSeriesActionHandler extends BaseActionHandler {

    private final Store<AppState> store;
    private final ProviderSource schedulerProvider;
    private final MobileDataApi dataManager;
    private final AnalyticsTracker loggingManager;
    /**
     * Read from the configuration once in the constructor, so an existing handler does not see a
     * later configuration change.
     */
    private final boolean isSeriesRecordingEnabled;

    public ManageSeriesActionHandler(Context context, Store<AppState> store, ProviderSource schedulerProvider, MobileDataApi dataManager,
                                     AnalyticsTracker loggingManager, NexxConfiguration nexxConfiguration, Action action) {
        super(action, context);
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.isSeriesRecordingEnabled = nexxConfiguration.isSeriesRecordingsEnabled();
    }

    /**
     * Returns true only when series recording is enabled and the item, an event or a recording
     * detail, belongs to a series recording; every other item type gives false.
     */
    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // Feature lookup series recording
        if (!isSeriesRecordingEnabled) {
            return false;
        }

        if (detailScreenInfoItem.getType().equals("EVENT_DETAILS")) {
            // An event counts only when the store already holds a recording with its id; without
            // one the method returns false even for a series episode.
            Event event = EventMetadata.toEvent((EventDetails) detailScreenInfoItem);
            // check if event has at least one recording
            RecordingsQuery.Edge recordingElement = RecordingManager.findByExternalId(store, event.id());
            if (recordingElement != null) {
                SimpleRecordingFragment recording = recordingElement.node.fragments.simpleRecordingFragment;
                // check if a seriesId is available
                if (recording.event.metadata.seriesInfo != null) {
                    // The event must carry series info, and the answer is then the recording's own
                    // partOfSeriesRecording flag, so a single recording of a series episode still
                    // gives false.
                    return recording.personalRecordingInfo.partOfSeriesRecording;
                }
            }
            return false;
        } else if (detailScreenInfoItem.getType().equals("RECORDING_DETAILS")) {
            RecordingDetails recordingDetails = (RecordingDetails) detailScreenInfoItem;
            Event event = RecordingMetadata.toRecordingEvent(recordingDetails);
            // check if a seriesId is available
            if (ProgramUtils.getFirstItem(recordingDetails.personalEventInfo()) != null && event.seriesInfo() != null) {
                return recordingDetails.recordingDetailsFragment().personalRecordingInfo.partOfSeriesRecording;
            }
        }
        return false;
    }

    /**
     * Guests get the guest-mode dialog instead of the options; otherwise the cancelled flags come
     * from the store's recording for an event detail, or straight from the recording detail
     * fragment.
     */
    @Override
    public void executeAction() {
        if (store.state.getUserState().isGuestMode()) {
            // The context is cast to Activity here, so this handler must be created with an
            // Activity context.
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            boolean isSeasonCancelled = false;
            boolean isSeriesCancelled = false;

            Event event = null;
            if (getDetailScreenInfo().getType().equals("EVENT_DETAILS")) {
                event = EventMetadata.toEvent((EventDetails) getDetailScreenInfo());
                RecordingsQuery.Edge recordingElement = RecordingManager.findByExternalId(store, event.id());
                // When the store has no recording for the event, both flags stay false and the
                // popup offers every option that its remaining checks allow.
                if (recordingElement != null) {
                    SimpleRecordingFragment.PersonalRecordingInfo p =
                        recordingElement.node.fragments.simpleRecordingFragment.personalRecordingInfo;
                    isSeasonCancelled = p.seasonCancelled;
                    isSeriesCancelled = p.seriesCancelled;
                }
            } else if (getDetailScreenInfo().getType().equals("RECORDING_DETAILS")) {
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                event = RecordingMetadata.toRecordingEvent(recordingDetails);
                isSeasonCancelled = recordingDetails.recordingDetailsFragment().personalRecordingInfo.seasonCancelled;
                isSeriesCancelled = recordingDetails.recordingDetailsFragment().personalRecordingInfo.seriesCancelled;
            }

            // For any other item type the event stays null and nothing is shown.
            if (event != null) {
                showPopup(event, isSeasonCancelled, isSeriesCancelled);
            }
        }
    }

    /**
     * Builds the option list, preselects the first entry and, on OK, maps the chosen index to one
     * of the three confirmation dialogs.
     */
    private void showPopup(Event event, boolean isSeasonCanceled, boolean isSeriesCanceled) {
        // When the event has no series info, a null series id is passed on to hasDuplicateActive.
        String seriesId = event.seriesInfo() != null ? event.seriesInfo().id : null;

        // True whenever the episode info carries a season, whatever its value; it decides both
        // whether the season option may appear and how index 1 is read on OK.
        boolean hasMultipleSeasons = event.episodeInfo() != null && event.episodeInfo().season != null;

        List<String> options = new ArrayList<>();
        // The delete option is always added first, so index 0 always means delete recorded
        // episodes.
        options.add(context.getString(R.string.eventDetails_manageSeriesPopUp_delete_recorded_episodes));
        // The season option needs a season, neither the series nor the season cancelled, and a
        // true result from the store check for the series id.
        if (hasMultipleSeasons && !isSeriesCanceled && !isSeasonCanceled) {
            if (RecordingManager.hasDuplicateActive(store, seriesId, false, true, true)) {
                options.add(context.getString(R.string.eventDetails_manageSeriesPopUp_stop_recording_season));
            }
        }

        // The series option needs only an uncancelled series and the same store check. Example:
        // season present, nothing cancelled and check true gives three options: delete, season,
        // series.
        if (!isSeriesCanceled) {
            if (RecordingManager.hasDuplicateActive(store, seriesId, false, true, true)) {
                options.add(context.getString(R.string.eventDetails_manageSeriesPopUp_stop_recording_series));
            }
        }

        // toArray fills the pre-sized array in place, giving the CharSequence array the dialog
        // builder takes.
        CharSequence[] list = new CharSequence[options.size()];
        options.toArray(list);

        // A one-element array lets the click lambda change the choice, since a captured local must
        // be effectively final; it starts at 0 to match the preselected item, so pressing OK
        // without touching the list means delete.
        int[] selectedPosition = new int[1];
        new AlertDialog.Builder(context)
            .setTitle(R.string.eventDetails_manageSeriesPopUp_title)
            .setSingleChoiceItems(list, 0, (dialog, which) -> selectedPosition[0] = which)
            .setNegativeButton(R.string.popup_cancel_button, ((dialog, which) -> dialog.dismiss()))
            .setPositiveButton(R.string.popup_ok_button, (dialog, which) -> {
                // Index 1 is read as the season option when the event has a season that isn't
                // cancelled, otherwise as the series option; index 2 or higher always opens the
                // series confirmation.
                if (selectedPosition[0] == 0) {
                    showDeleteAllRecordedEpisodesConfirmationPopup(event.id());
                } else if (selectedPosition[0] == 1) {
                    if (hasMultipleSeasons && !isSeasonCanceled) {
                        showStopRecordingThisSeasonPopup(event.id());
                    } else {
                        showStopRecordingThisSeriesPopup(event.id());
                    }
                } else {
                    showStopRecordingThisSeriesPopup(event.id());
                }
            })
            .show();
    }

    //region delete recorded episodes
    private void showDeleteAllRecordedEpisodesConfirmationPopup(String eventId) {
        // The deletion runs only from the yes button; no just dismisses the dialog without any
        // request.
        new AlertDialog.Builder(context)
            .setTitle(R.string.eventDetails_manageSeriesPopUp_delete_recorded_episodes_popup_title)
            .setMessage(R.string.eventDetails_manageSeriesPopUp_delete_recorded_episodes_popup_message)
            .setNegativeButton(
                R.string.popup_no_button, (dialog, which) -> dialog.dismiss()
            )
            .setPositiveButton(
                R.string.popup_yes_button,
                (dialog, which) -> deleteAllRecordedEpisodes(eventId)
            )
            .show();
    }

    /** The yes button of the delete-all confirmation, under the name the dialog listeners call. */
    public static void onManageSeriesClick(ManageSeriesActionHandler handler, String eventId,
                                           android.content.DialogInterface dialog, int which) {
        handler.deleteAllRecordedEpisodes(eventId);
    }

    /**
     * Sends the delete-episodes mutation for the event with the profile id read from the store at
     * call time; the response goes to handleDeleteEpisodesResult and failures to the shared error
     * consumer, and the last two arguments are RxJava's no-op action and no-op consumer.
     */
    private void deleteAllRecordedEpisodes(String eventId) {
        addDisposable(
            dataManager.deleteSeriesRecordingEpisodes(eventId, store.state.getUserState().getProfileId())
                .L(schedulerProvider.provideComputation())
                .B(schedulerProvider.provideIo())
                .J(
                    this::handleDeleteEpisodesResult,
                    handleMutationError(),
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer()
                )
        );
    }

    /**
     * GraphQL mutation errors are also shown to the user; every error, of any type, is passed to
     * Timber.e. Needs an Activity context.
     */
    private Consumer<Throwable> handleMutationError() {
        // A new consumer is built on each call; only GraphQLMutationExceptions reach the user,
        // while every error is logged.
        return error -> {
            if (error instanceof GraphQLMutationExceptions) {
                ErrorHandler.showGraphQlErrors((Activity) context, (GraphQLMutationExceptions) error, Screen.DetailedInfo, null);
            }
            timber.log.Timber.e(error);
        };
    }

    /** Hands a mutation response to the result handler of the mutation that it answers. */
    public static void handleResponse(ManageSeriesActionHandler handler, v1.k result) throws Exception {
        // Dispatch is by the runtime type of result.a: the season cancel mutation goes to
        // handleStopSeasonResult, the series cancel mutation to handleStopSeriesResult, and
        // anything else falls through to handleDeleteEpisodesResult.
        if (result.a instanceof CancelSeasonOfNetworkSeriesRecordingMutation) {
            handler.handleStopSeasonResult(result);
        } else if (result.a instanceof CancelNetworkSeriesRecordingMutation) {
            handler.handleStopSeriesResult(result);
        } else {
            handler.handleDeleteEpisodesResult(result);
        }
    }

    /**
     * handleResponse and the mutations' error handler, under the names the result consumer calls;
     * a response with errors goes to the error handler, as in the subscriptions above.
     */
    public static void onManageSeriesResponse(ManageSeriesActionHandler handler, v1.Response result) {
        try {
            // The raw cast feeds the typed handlers; any exception, including a
            // GraphQLMutationExceptions thrown by a handler or a failed cast, is routed to
            // onManageSeriesError.
            handleResponse(handler, (v1.k) result);
        } catch (Exception e) {
            onManageSeriesError(handler, e);
        }
    }

    public static void onManageSeriesError(ManageSeriesActionHandler handler, Throwable error) {
        // Consumer.accept is declared to throw, so a failure inside the error consumer itself is
        // caught and only logged.
        try {
            handler.handleMutationError().accept(error);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * When result.a() is true, a GraphQLMutationExceptions built from result.c is thrown and no
     * recording is touched; otherwise each event id in the response is collected and its store
     * recording is removed from the repository.
     */
    private void handleDeleteEpisodesResult(v1.k<DeleteEpisodesOfNetworkSeriesRecordingMutation.Data> result) throws Exception {
        if (result.a()) {
            throw new GraphQLMutationExceptions(result.c, "DeleteEpisodesOfNetworkSeriesRecording");
        } else {
            List<String> recordings = new ArrayList<>();
            for (DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2 e : result.b.deleteEpisodesOfNetworkSeriesRecording.events) {

                recordings.add(e.id);
                // The store lookup runs once per returned event id, and the repository is reached
                // through the application singleton, not through a field of this handler.
                Nexx4App.instance.component.recordingRepository()
                    .removeRecording(RecordingManager.findByExternalId(store, e.id));
            }

            // Called after the loop, so cache removal and refresh happen once for the whole batch.
            onRecordingsRemoved(recordings);
        }
    }

    /**
     * An empty list skips everything, so a response with no events causes no cache change or
     * refresh; otherwise the cached recordings are dropped first, then data is refreshed and the
     * refresh-needed flag is set.
     */
    private void onRecordingsRemoved(List<String> recordings) {
        if (!recordings.isEmpty()) {
            dataManager.removeCachedRecordings(recordings);
            dataManager.refreshData();
            dataManager.setRefreshNeeded(true);
        }
    }
    //endregion

    //region stop recording this season
    private void showStopRecordingThisSeasonPopup(String eventId) {
        new AlertDialog.Builder(context)
            .setTitle(R.string.eventDetails_manageSeriesPopUp_stop_recording_season_popup_title)
            .setMessage(R.string.eventDetails_manageSeriesPopUp_stop_recording_season_popup_message)
            .setNegativeButton(
                R.string.popup_no_button, (dialog, which) -> dialog.dismiss())
            .setPositiveButton(R.string.popup_yes_button,
                (dialog, which) -> stopRecordingThisSeason(eventId)
            ).show();
    }

    /**
     * Same pipeline as the delete path, but with the season cancel mutation and
     * handleStopSeasonResult as the success handler.
     */
    private void stopRecordingThisSeason(String eventId) {
        addDisposable(
            dataManager.cancelSeasonRecording(eventId, store.state.getUserState().getProfileId())
                .L(schedulerProvider.provideComputation())
                .B(schedulerProvider.provideIo())
                .J(
                    this::handleStopSeasonResult,
                    handleMutationError(),
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer()
                )
        );
    }

    /**
     * Same error rule and removal loop as the delete handler, after which the recordings listed in
     * the response are added to the repository.
     */
    private void handleStopSeasonResult(v1.k<CancelSeasonOfNetworkSeriesRecordingMutation.Data> result) throws Exception {
        if (result.a()) {
            throw new GraphQLMutationExceptions(result.c, "CancelSeasonOfNetworkSeriesRecording");
        } else {
            List<String> recordings = new ArrayList<>();
            for (CancelSeasonOfNetworkSeriesRecordingMutation.Event2 e : result.b.cancelSeasonOfNetworkSeriesRecording.events) {
                recordings.add(e.id);
                Nexx4App.instance.component.recordingRepository()
                    .removeRecording(RecordingManager.findByExternalId(store, e.id));
            }

            // Removal and cache cleanup run before any returned recordings are added to the
            // repository.
            onRecordingsRemoved(recordings);

            List<CancelSeasonOfNetworkSeriesRecordingMutation.Recording> newRecordings =
                result.b.cancelSeasonOfNetworkSeriesRecording.recordings;
            // A null or empty recordings list adds nothing; otherwise each entry is added through
            // its simple recording fragment.
            if (newRecordings != null && !newRecordings.isEmpty()) {
                for (CancelSeasonOfNetworkSeriesRecordingMutation.Recording per : newRecordings) {
                    Nexx4App.instance.component.recordingRepository()
                        .addRecording(per.fragments.simpleRecordingFragment);
                }
            }
        }
    }
    //endregion

    //region stop recording this series
    private void showStopRecordingThisSeriesPopup(String eventId) {
        new AlertDialog.Builder(context)
            .setTitle(R.string.eventDetails_manageSeriesPopUp_stop_recording_series_popup_title)
            .setMessage(R.string.eventDetails_manageSeriesPopUp_stop_recording_series_popup_message)
            .setNegativeButton(
                R.string.popup_no_button, (dialog, which) -> dialog.dismiss())
            .setPositiveButton(R.string.popup_yes_button,
                (dialog, which) -> stopRecordingThisSeries(eventId)
            ).show();
    }

    /**
     * Same pipeline again, with the series cancel mutation and handleStopSeriesResult as the
     * success handler.
     */
    private void stopRecordingThisSeries(String eventId) {
        addDisposable(
            dataManager.cancelSeriesRecording(eventId, store.state.getUserState().getProfileId())
                .L(schedulerProvider.provideComputation())
                .B(schedulerProvider.provideIo())
                .J(
                    this::handleStopSeriesResult,
                    handleMutationError(),
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer()
                )
        );
    }

    /**
     * Mirrors handleStopSeasonResult for the series mutation: throws when result.a() is true,
     * otherwise removes the returned events, cleans the cache once and then adds any returned
     * recordings.
     */
    private void handleStopSeriesResult(v1.k<CancelNetworkSeriesRecordingMutation.Data> result) throws Exception {
        if (result.a()) {
            throw new GraphQLMutationExceptions(result.c, "CancelNetworkSeriesRecording");
        } else {
            List<String> recordings = new ArrayList<>();
            for (CancelNetworkSeriesRecordingMutation.Event2 e : result.b.cancelNetworkSeriesRecording.events) {

                recordings.add(e.id);
                Nexx4App.instance.component.recordingRepository()
                    .removeRecording(RecordingManager.findByExternalId(store, e.id));
            }

            onRecordingsRemoved(recordings);

            List<CancelNetworkSeriesRecordingMutation.Recording> newRecordings =
                result.b.cancelNetworkSeriesRecording.recordings;
            if (newRecordings != null && !newRecordings.isEmpty()) {
                for (CancelNetworkSeriesRecordingMutation.Recording per : newRecordings) {
                    Nexx4App.instance.component.recordingRepository()
                        .addRecording(per.fragments.simpleRecordingFragment);
                }
            }
        }
    }
    //endregion
}
