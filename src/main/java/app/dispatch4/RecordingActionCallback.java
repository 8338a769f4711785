/*
 * Holds a target, three captured values and a kind, and both apply and accept switch on kind to
 * cast the fields to what each branch needs. apply either runs a raw SQL query through the event
 * store's cursor helper or asks the pairing API for a VOD or restart playback URL. accept handles
 * the result of deleting a network recording, forwards a remove-from-favourites result, or acts on
 * a reminder's actions and then closes its dialog. The field names do not fix the stored types:
 * kind 4 keeps an Activity in context, while kind 1 keeps a String there.
 */
package app.dispatch4;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.PlaybackRepository;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RemoveFromFavouritesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.analytics2.ActionType;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.EntityType;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.actions.labels.ActionLabel;
import app.actions.labels.TuneLabel;
import app.ixvetra.RecordingConflictViewModel;
import t3.m_2;
import app.recording.graphql.DeleteNetworkRecordingMutation;
import api.input.ItemKind;
import app.session.StreamType;
import app.imageloader.ImageSize;
import recordings.RecordingManager;
import di.ReminderManager;
import store.Store;
import vod.contentfolder.JsonObjectSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class RecordingActionCallback implements s_2.b_2, io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object event;
    public final Object context;

    /**
     * Arguments fill target, arg, event and context in order, and kind comes last.
     */
    public RecordingActionCallback(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = first;
        this.event = second;
        this.context = third;
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 0 and 1 have cases, and any other kind returns a restart URL.
        switch (this.kind) {
            case 0: {
                s_2 eventStore = (s_2) this.target;
                String str = (String) this.arg;
                Map map = (Map) this.event;
                p3.a_2.a_3 metricsBuilder = (p3.a_2.a_3) this.context;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Objects.requireNonNull(eventStore);
                // str runs with no bind arguments. The cursor goes to s_2.o0 with an m_2 built
                // from the store, the map and the metrics builder (m_2 kind 0), and the result is
                // cast to p3.a_2.
                return (p3.a_2) s_2.o0(database.rawQuery(str, new String[0]), new m_2(eventStore, map, metricsBuilder, 0));
            }
            case 1: {
                // streamingSessionId and connectionType() are read when apply runs, not when the
                // callback was built.
                PlaybackRepository repository = (PlaybackRepository) this.target;
                String first = (String) this.arg;
                String second = (String) this.event;
                String third = (String) this.context;
                List list = (List) obj;
                // The VOD asset's playback: first is the asset, second its entitlement.
                return repository.pairingApi.getPlayerVodAssetUrl(first, second, repository.streamingSessionId, repository.connectionType());
            }
            default: {
                PlaybackRepository repository = (PlaybackRepository) this.target;
                String first = (String) this.arg;
                ImageSize imageSize = (ImageSize) this.event;
                String third = (String) this.context;
                List list = (List) obj;
                // The restart of an event, with its background image at imageSize.
                return repository.pairingApi.getPlayerRestartUrl(first, imageSize, repository.streamingSessionId, repository.connectionType());
            }
        }
    }

    @Override
    public void accept(Object obj) throws GraphQLMutationExceptions {
        // Only kinds 3 and 4 have cases. Every other kind handles a DeleteNetworkRecording result.
        switch (this.kind) {
            default: {
                final RecordingConflictViewModel viewModel = (RecordingConflictViewModel) this.target;
                final NetworkRecording recording = (NetworkRecording) this.arg;
                final Event channelEvent2 = (Event) this.event;
                final BaseActionHandler baseActionHandler = (BaseActionHandler) this.context;
                final v1.k deleteRecordingResponse = (v1.k) obj;
                Objects.requireNonNull(viewModel);
                // A failed response throws before any local state or analytics is touched.
                if (deleteRecordingResponse.a()) {
                    throw new GraphQLMutationExceptions(deleteRecordingResponse.c, "DeleteNetworkRecording");
                }
                // The recording is looked up among the stored recordings by the event id the
                // server returned, and removed.
                Nexx4App.instance.component.recordingManager().removeRecording(RecordingManager.findByExternalId(viewModel.sessionStore,
                        ((DeleteNetworkRecordingMutation.Data) deleteRecordingResponse.b).deleteRecording.event.id));
                // The recording manager is fetched again from the app component, and the popup
                // list is taken from its store state at this point.
                final RecordingManager recordingManager = Nexx4App.instance.component.recordingManager();
                Objects.requireNonNull(recordingManager);
                final List<NetworkRecording> currentRecordings = recordingManager.store.state.getRecordingState().getRecordings();
                // The conflict popup's list is copied before removal so the state object itself is
                // not modified. remove drops only the first equal element and does nothing if the
                // recording is already gone.
                final List<NetworkRecording> arrayList = new ArrayList<NetworkRecording>(currentRecordings);
                arrayList.remove(recording);
                final Store store = recordingManager.store;
                final store.Action setRecordingsAction = recordingManager.storeProvider.setConflictedRecordingsPopup(arrayList);
                store.actions.dispatch(setRecordingsAction);
                final List<DeleteNetworkRecordingMutation.Recording> conflictingRecordings =
                        ((DeleteNetworkRecordingMutation.Data) deleteRecordingResponse.b).deleteRecording.recordings;
                // Each recording returned with the delete response goes to updateRecording. A null
                // or empty list skips this step.
                if (conflictingRecordings != null && !conflictingRecordings.isEmpty()) {
                    for (final DeleteNetworkRecordingMutation.Recording recording2 : conflictingRecordings) {
                        Nexx4App.instance.component.recordingManager().updateRecording(recording2.fragments.simpleRecordingFragment);
                    }
                }
                // The cache entry is removed by the event id, then the repository is refreshed and
                // setRefreshNeeded is set to true.
                viewModel.repository.removeCachedRecordings(Collections.singletonList(channelEvent2.id()));
                viewModel.repository.refreshData();
                viewModel.repository.setRefreshNeeded(true);
                viewModel.analytics.trackEntityEvent(EntityType.Recording, baseActionHandler.getAction().getLoggingEvent(), channelEvent2);
                final Screen detailedInfo = Screen.DetailedInfo;
                // Both screens are DetailedInfo, the trigger is SELECT, and the element name comes
                // from the action's string resource.
                final ViewEvent viewEvent = ViewEvent.create(detailedInfo, detailedInfo, ActionType.SELECT.getTriggerName(), ElementType.action, baseActionHandler.context.getResources().getString(baseActionHandler.getAction().getElementNameResId()), null, null, channelEvent2);
                // CANCEL_RECORDING is sent only when the handler's action is CANCEL_RECORDING. Any
                // other action, for example a delete, is sent as DELETE_RECORDING.
                viewModel.analytics.sendEvent((baseActionHandler.getAction() == Action.CANCEL_RECORDING) ? EventName.CANCEL_RECORDING : EventName.DELETE_RECORDING, viewEvent, false);
                return;
            }
            case 3:
                // Passes every captured value and the result to
                // RemoveFromFavouritesActionHandler.onRemoveResult.
                RemoveFromFavouritesActionHandler.onRemoveResult((RemoveFromFavouritesActionHandler) this.target, (String) this.arg, (ItemKind) this.event, (JsonObjectSource) this.context, (v1.k) obj);
                return;
            case 4: {
                final ReminderManager reminderManager = (ReminderManager) this.target;
                final List<ActionLabel> actions = (List<ActionLabel>) this.arg;
                final Event event = (Event) this.event;
                final Activity activity = (Activity) this.context;
                final Long tick = (Long) obj;
                Objects.requireNonNull(reminderManager);
                // only the first tune action of the reminder is executed
                for (final ActionLabel actionLabel : actions) {
                    if (actionLabel instanceof TuneLabel) {
                        // When tuning is enabled and playback is already past position 0, auto
                        // tune is switched on before the tune is executed.
                        if (Nexx4App.instance.component.config().isTuneEnabled()) {
                            if (reminderManager.store.state.player() != null && reminderManager.store.state.player().currentTime() > 0L) {
                                final Store store2 = reminderManager.store;
                                final store.Action action = reminderManager.reminderActions.setAutoTune(true);
                                store2.actions.dispatch(action);
                            }
                        }
                        ((TuneLabel) actionLabel).handler.executeAction();
                        // The tune runs whether or not auto tune was set. Tracking and
                        // performSelect follow it, the latter with the label's name.
                        reminderManager.tracker.trackEntityEvent(EntityType.Reminder, EventName.TUNE, event);
                        reminderManager.performSelect(activity, EventName.TUNE_FROM_REMINDER, actionLabel.name(), event);
                        break;
                    }
                }
                // The dialog is cancelled after the loop even when no TuneLabel was found, for
                // example for an empty action list.
                reminderManager.dialog.cancel();
                return;
            }
        }
    }
}
