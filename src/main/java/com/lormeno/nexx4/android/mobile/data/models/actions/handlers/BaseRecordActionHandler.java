/*
 * Shared base for record actions: it holds the store, the data API, the schedulers, analytics and
 * two configuration flags, and implements series recording creation. createSeriesRecording sends
 * the mutation for an event. handleSeriesSuccess syncs each returned recording and its conflicts
 * into the recordings cache, hides the player's record action when the current event got recorded,
 * notifies the success listener, refreshes data and tracks analytics. With conflict recordings
 * enabled, it also opens the conflict dialog for the first conflicting recording.
 * handleSeriesFailure shows GraphQL errors, notifies the failure listener and logs. Listeners are
 * read when a result arrives, so they must be set through setResultListener before then.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;

import providers.ProviderSource;

import app.recording.graphql.CreateNetworkSeriesRecordingMutation;
import app.recording.graphql.RecordingsQuery;

import app.config2.NexxConfiguration;

import app.errors.ErrorHandler;

import recordings.RecordingManager;

import java.util.ArrayList;
import java.util.List;

import app.analytics2.EntityType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.Screen;

import v1.k;

import store.ServiceLocator;
import store.Store;

import app.state2.AppState;

import app.actions2.PlayerScreenActions;
import app.actions2.RecordingActions;

public abstract class BaseRecordActionHandler extends BaseActionHandler {

    private final RecordingActions recordingActions = ServiceLocator.a(RecordingActions.class);
    /**
     * Public and final; passed to store.q.h below to hide the record action.
     */
    public final PlayerScreenActions playerScreenActions = ServiceLocator.a(PlayerScreenActions.class);

    /**
     * Both listeners are optional and read only when a result arrives. Exceptions they throw are
     * caught and logged.
     */
    public Listener successListener;
    public Listener failureListener;

    public final Store<AppState> store;
    public final MobileDataApi dataManager;
    public final ProviderSource schedulerProvider;
    public final AnalyticsTracker loggingManager;

    /**
     * Both flags are read once from NexxConfiguration in the constructor.
     */
    public final boolean isSeriesRecordingEnabled;
    public final boolean isConflictRecordingEnabled;

    public BaseRecordActionHandler(Context context, Store<AppState> store, ProviderSource schedulerProvider,
                                   MobileDataApi dataManager, AnalyticsTracker loggingManager, NexxConfiguration nexxConfiguration,
                                   Action action) {
        super(action, context);
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.isSeriesRecordingEnabled = nexxConfiguration.isSeriesRecordingsEnabled();
        this.isConflictRecordingEnabled = nexxConfiguration.isConflictRecordingsEnabled();
    }

    /**
     * The mutation takes the event id and the current profile id. Responses go to the two handlers
     * below, and the subscription is registered with addDisposable.
     */
    public void createSeriesRecording(Event event) {
        addDisposable(
                dataManager.createSeriesRecording(event.id(),
                        store.s.getUserState().getProfileId())
                        .L(schedulerProvider.io())
                        .B(schedulerProvider.ui())
                        .J(
                                (apiResponse) -> {
                                    handleSeriesSuccess(event, apiResponse);
                                },
                                throwable -> {
                                    handleSeriesFailure(event, throwable);
                                },
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                io.reactivex.internal.functions.Functions.emptyConsumer()
                        )
        );
    }

    public void handleSeriesSuccess(Event event, k apiResponse) throws Exception {
        // a() returning true is treated as a failed mutation, reported under the fixed name
        // CreateNetworkSeriesRecording.
        if (apiResponse.a()) {
            throw new GraphQLMutationExceptions(
                    apiResponse.c,
                    "CreateNetworkSeriesRecording"
            );
        } else {
            List<String> conflictingRecordingIds = new ArrayList<>();

            CreateNetworkSeriesRecordingMutation.Data data = (CreateNetworkSeriesRecordingMutation.Data) apiResponse.b;

            // Each returned recording replaces any cached entry found for the same event id and is
            // added to the recordings cache, and its conflicted recordings are updated in the
            // cache.
            for (CreateNetworkSeriesRecordingMutation.Recording recording : data.createNetworkSeriesRecording.recordings) {
                // remove the old item (if it existed at all)

                RecordingsQuery.Edge nexxRecording = RecordingManager.findByExternalId(store, recording.fragments.simpleRecordingFragment.event.id);
                if (nexxRecording != null) {
                    Nexx4App.instance.component.recordingsCache().remove(nexxRecording);
                }
                // add the new recording to the cache
                Nexx4App.instance.component.recordingsCache().add(recording.fragments.simpleRecordingFragment);
                List<CreateNetworkSeriesRecordingMutation.ConflictedRecording> conflictedRecordingList = recording.conflictedRecordings;
                // A null or empty conflict list is skipped.
                if (conflictedRecordingList != null && !conflictedRecordingList.isEmpty()) {
                    for (CreateNetworkSeriesRecordingMutation.ConflictedRecording conflictedRecording : conflictedRecordingList) {
                        Nexx4App.instance.component.recordingsCache().update(conflictedRecording.fragments.simpleRecordingFragment);
                    }
                }
                // update the player screen when the current event got recorded
                if (event.id().equals(recording.fragments.simpleRecordingFragment.event.id) &&
                        RecordingManager.findByExternalId(store, event.id()) != null && getDetailScreenInfo().getType().equals(
                        "EVENT_RECORDING_ITEM")) {
                    store.q.h(playerScreenActions.setRecordActionVisible(false));
                }

                // Ids are collected only with conflict recordings enabled, and only for recordings
                // whose own fragment lists conflicts.
                if (isConflictRecordingEnabled) {
                    if (recording.fragments.simpleRecordingFragment.conflictedRecordings != null && !recording.fragments.simpleRecordingFragment.conflictedRecordings.isEmpty()) {
                        conflictingRecordingIds.add(recording.fragments.simpleRecordingFragment.id);
                    }
                }
            }
            // Inform the UI of the successful action
            if (this.successListener != null) {
                try {
                    this.successListener.onResult(event);
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }

            // Triggers a data refresh and also flags one as needed.
            dataManager.refreshData();
            dataManager.setRefreshNeeded(true);


            loggingManager.trackEntityEvent(EntityType.Recording, getAction().getLoggingEvent(),
                    event
            );

            // The first collected id is shown now, and the rest are stored as the next conflicted
            // episode ids. With ids r1, r2, r3, the dialog opens for r1 and the store receives r2
            // and r3.
            if (isConflictRecordingEnabled && !conflictingRecordingIds.isEmpty()) {
                String conflictingRecordingId = conflictingRecordingIds.get(0);
                conflictingRecordingIds.remove(conflictingRecordingId);

                store.q.h(recordingActions.setNextConflictedEpisodeIds(
                        conflictingRecordingIds));

                RecordingConflictDialogFragment.showDialog((Activity) context, conflictingRecordingId);
            }
        }
    }

    /**
     * event must be non-null for a GraphQL error, since its JSON goes to the error display. The
     * failure listener is notified before the throwable is logged.
     */
    public void handleSeriesFailure(final Event event, Throwable throwable) throws Exception {
        if (throwable instanceof GraphQLMutationExceptions) {
            GraphQLMutationExceptions graphQLMutationExceptions = (GraphQLMutationExceptions) throwable;
            ErrorHandler.showGraphQlErrors((Activity) context, graphQLMutationExceptions, Screen.DetailedInfo, event.getJSONObject().toString());
        }

        // Inform the UI of the unsuccessful action
        if (this.failureListener != null) {
            try {
                this.failureListener.onResult(event);
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
        timber.log.Timber.e(throwable);
    }

    /**
     * Replaces both listeners at once; either may be null, which skips that notification.
     */
    public void setResultListener(Listener success, Listener failure) {
        this.successListener = success;
        this.failureListener = failure;
    }

    /**
     * Callback that receives the event the series recording was requested for.
     */
    public interface Listener {
        void onResult(Event event);
    }

}
