/*
 * Keeps the app's list of recordings in the store current. It polls the server on a timer, fetches
 * recordings by page cursor, deletes recordings remotely and edits local copies of the list.
 * Static helpers look up recordings in that list by event id or by recording id, check whether one
 * has started, and count active episodes of one series. Every list change copies the state's list,
 * edits the copy, and passes the result to store.q.h through storeProvider.setRecordingsList, so
 * the state's own list is not edited in place. Loads repeat only after startPolling runs, and
 * their disposables go into the shared disposables.
 */
package recordings;


import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import store.ServiceLocator;
import app.actions2.RecordingActions;
import app.config2.NexxConfiguration;
import app.connection2.FunctionalAdapter;
import app.connection2.RxHandler;
import app.connection2.RxMapper;
import app.connection2.RxTransformer;
import app.dispatch2.TaskDispatcher;
import app.dispatch3.CallbackDispatcher2;
import app.graphql2.SimpleRecordingFragment;
import app.helpers.GdprStrings;
import app.recording.graphql.RecordingsQuery;
import app.state2.AppState;
import api.input.RecordingStatus;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import paging.PageInfo;
import providers.ProviderSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RecordingManager {

    public final store.Store<AppState> store;
    public final NexxConfiguration settings;
    public final MobileDataApi api;
    public final ProviderSource scheduler;
    /**
     * Holds the polling subscription, every load started by polling and each delete call, so they
     * can be disposed of together.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Supplies the setRecordingsList action that each add, remove and update passes to store.q.h.
     */
    public final RecordingActions storeProvider = ServiceLocator.a(RecordingActions.class);
    /**
     * Only cleared, at the start of startPolling.
     */
    public List<RecordingsQuery.Edge> pendingItems = new ArrayList<>();
    /**
     * Its endCursor picks the page that loadRecordings asks for.
     */
    public PageInfo pendingRequest;
    /**
     * Set to the current time by addItem, removeItem and loadRecordings.
     */
    public Date lastPollTime;
    /**
     * The same subscription is also held in disposables.
     */
    public io.reactivex.disposables.Disposable pollingDisposable;

    public RecordingManager(store.Store<AppState> store, NexxConfiguration settings, MobileDataApi api, ProviderSource scheduler) {
        this.store = store;
        this.settings = settings;
        this.api = api;
        this.scheduler = scheduler;
    }

    /**
     * Returns the first recording whose event id equals externalId, comparing against the event
     * rather than the recording's own id. It returns null when the list is null, when
     * GdprStrings.isNotEmpty rejects the id, or when nothing matches. Null entries are skipped.
     */
    public static RecordingsQuery.Edge findByExternalId(store.Store<AppState> store, String externalId) {
        List<RecordingsQuery.Edge> records = store.s.getRecordingState().getItems();
        if (records != null && GdprStrings.isNotEmpty(externalId)) {
            for (RecordingsQuery.Edge record : records) {
                if (record != null
                        && record.node.fragments.simpleRecordingFragment.event.id.equals(externalId)) {
                    return record;
                }
            }
        }
        return null;
    }

    /**
     * The comparison is strict: a recording whose start equals the current millisecond has not
     * started yet.
     */
    public static boolean hasStarted(RecordingsQuery.Edge record) {
        return new Date().after(record.node.fragments.simpleRecordingFragment.start);
    }

    /**
     * Looks for episodes for the same series
     *
     * @return true if more than one matching recording was found, false otherwise
     */
    public static boolean hasDuplicateActive(store.Store<AppState> store, String contentId, boolean completed, boolean recording, boolean scheduled) {
        // A second hit is needed to return true. With only completed set, one COMPLETED and one
        // PLANNED episode of the same series give a count of 1 and false, while two COMPLETED
        // episodes give true at the second. A null or empty list, or an id that
        // GdprStrings.isNotEmpty rejects, gives false.
        List<RecordingsQuery.Edge> records = store.s.getRecordingState().getItems();
        if (records != null && !records.isEmpty() && GdprStrings.isNotEmpty(contentId)) {
            int matches = 0;
            for (RecordingsQuery.Edge record : records) {
                if (record != null) {
                    SimpleRecordingFragment recordingFragment = record.node.fragments.simpleRecordingFragment;
                    RecordingStatus status = recordingFragment.status;
                    // Each flag counts only when its status filter was asked for, so a recording
                    // whose status matches none of the requested ones is passed over.
                    boolean isCompleted = completed && status == RecordingStatus.COMPLETED;
                    boolean isRecording = recording && status == RecordingStatus.IN_PROGRESS;
                    boolean isScheduled = scheduled && status == RecordingStatus.PLANNED;
                    if (recordingFragment != null
                            && recordingFragment.event != null
                            && recordingFragment.event.metadata.seriesInfo != null
                            && recordingFragment.event.metadata.seriesInfo.id.equals(contentId)
                            && recordingFragment.status != null) {
                        if (isCompleted || isRecording || isScheduled) {
                            matches++;
                            if (matches > 1) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Unlike findByExternalId, this compares the recording's own id. deleteRecording uses it to
     * find the edge for the id it just deleted.
     */
    public static RecordingsQuery.Edge findByContentId(store.Store<AppState> store, String contentId) {
        List<RecordingsQuery.Edge> records = store.s.getRecordingState().getItems();
        if (records != null && GdprStrings.isNotEmpty(contentId)) {
            for (RecordingsQuery.Edge record : records) {
                if (record != null
                        && record.node.fragments.simpleRecordingFragment.id.equals(contentId)) {
                    return record;
                }
            }
        }
        return null;
    }

    /**
     * Appends the recording to the list of recordings in the store.
     */
    public void addItem(SimpleRecordingFragment completedRecording) {
        // Wraps the fragment in a new edge and node with empty ids before appending it to the end
        // of the list.
        lastPollTime = new Date();
        RecordingsQuery.Edge newEdge = new RecordingsQuery.Edge("",
                new RecordingsQuery.Node("",
                        new RecordingsQuery.Node.Fragments(completedRecording)));
        // The state's list must be non-null here, since it is copied without a check.
        List<RecordingsQuery.Edge> list = new ArrayList<>(store.s.getRecordingState().getItems());
        list.add(newEdge);
        store.q.h(storeProvider.setRecordingsList(list));
    }

    /**
     * The value is in seconds, as startPolling reads it with TimeUnit.SECONDS. A configured 0
     * gives 3600, and a configured 60 gives 60. getRecordingSettings is read without a null check,
     * which startPolling makes first.
     */
    public int getPollingInterval() {
        return this.settings.getRecordingSettings().getPollingInterval() != 0
                ? this.settings.getRecordingSettings().getPollingInterval()
                : 3600;
    }

    /**
     * The returned disposable belongs to the caller, and the polling step adds each one to
     * disposables.
     */
    public final io.reactivex.disposables.Disposable loadRecordings() {
        this.lastPollTime = new Date();
        // A null pendingRequest sends a null cursor, which asks for the first page.
        return this.api.getRecordings(this.store.s.getUserState().getProfileId(),
                this.pendingRequest == null ? null : this.pendingRequest.endCursor
        )             .L(this.scheduler.provideComputation())
                .B(this.scheduler.provideIo())
                .J(new CallbackDispatcher2(this, 19), FunctionalAdapter.LOG_ERROR,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    /**
     * Remove item from local data source.
     */
    public void removeItem(RecordingsQuery.Edge recordingToDelete) {
        lastPollTime = new Date();
        List<RecordingsQuery.Edge> list = new ArrayList<>(store.s.getRecordingState().getItems());
        // Removes the first element equal to the argument. When none is equal, an unchanged copy
        // is still passed to the store.
        list.remove(recordingToDelete);
        store.q.h(storeProvider.setRecordingsList(list));

    }

    /**
     * Deletes the recording on the server; once that succeeds it leaves the store's list too.
     */
    public void deleteRecording(NetworkRecording recording) {
        // The same id is later looked up with findByContentId, so it is matched against recording
        // ids, not event ids.
        String recordingId = recording.recording().fragments.eventRecordingFragment.id;
        disposables.add(api.deleteRecording(recordingId, store.s.getUserState().getProfileId())
                .L(scheduler.provideComputation())
                .B(scheduler.provideIo())
                .J(result -> {
                    // The lookup runs when the server answers, against the list as it is at that
                    // moment, so a recording already gone locally is skipped.
                    RecordingsQuery.Edge edge = findByContentId(store, recordingId);
                    // The local edge is removed only when result.a() is false and the edge is
                    // still present.
                    if (!result.a() && edge != null) {
                        removeItem(edge);
                    }
                }, FunctionalAdapter.LOG_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    public void startPolling() {
        // Runs before the settings check, so the list is cleared even when polling does not start.
        pendingItems.clear();
        // Without recording settings no polling starts, and getPollingInterval, which reads them,
        // is never called.
        if (this.settings.getRecordingSettings() != null) {
            // The timer gets 0L and the polling interval with TimeUnit.SECONDS. Its subscription
            // is kept both in pollingDisposable and in disposables.
            disposables.add(pollingDisposable = di.o_2.u(0L, this.getPollingInterval(), TimeUnit.SECONDS)
                .z(RxMapper.STEP_18)
                .m()
                .r(RxTransformer.STEP_12)
                .r(RxHandler.STEP_14)
                .r((aLong) -> {
                    // Each tick that passes starts a load and goes on to the state update.
                    disposables.add(this.loadRecordings());
                    return true;})
                .J(new TaskDispatcher(this, 12),
                    RxTransformer.STEP_13,
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        }
    }


    /**
     * Replaces the existing item in the local data source that has the same id.
     */
    public void updateItem(SimpleRecordingFragment summary) {
        // Like addItem and removeItem, this edits a copy of the state's list, but it does not
        // update lastPollTime.
        List<RecordingsQuery.Edge> items = store.s.getRecordingState().getItems();
        // A null list leaves the state unchanged.
        List<RecordingsQuery.Edge> list = items == null ? null : new ArrayList<>(items);
        if (list != null && GdprStrings.isNotEmpty(summary.id)) {
            for (RecordingsQuery.Edge recording : list) {
                // Every edge with the same id is replaced, and the list is passed to store.q.h
                // once per replacement. list.set does not change the size, so the loop keeps
                // iterating normally.
                if (recording != null && recording.node.fragments.simpleRecordingFragment.id.equals(summary.id)) {
                    // indexOf finds the first element equal to this one, and the new edge with
                    // empty ids takes that slot, as in addItem.
                    list.set(list.indexOf(recording), new RecordingsQuery.Edge("",
                            new RecordingsQuery.Node("",
                                    new RecordingsQuery.Node.Fragments(summary))));
                    store.q.h(storeProvider.setRecordingsList(list));

                }
            }
        }
    }

    // The same changes under the names the recording actions call them by.

    public void addRecording(SimpleRecordingFragment recording) {
        addItem(recording);
    }

    public void add(SimpleRecordingFragment recording) {
        addItem(recording);
    }

    public void updateRecording(SimpleRecordingFragment recording) {
        updateItem(recording);
    }

    public void update(SimpleRecordingFragment recording) {
        updateItem(recording);
    }

    public void removeRecording(RecordingsQuery.Edge recording) {
        removeItem(recording);
    }

    public void remove(RecordingsQuery.Edge recording) {
        removeItem(recording);
    }
}
