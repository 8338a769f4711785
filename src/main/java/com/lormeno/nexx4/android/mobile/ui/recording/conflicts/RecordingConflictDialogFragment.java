/*
 * Shows a full-screen dialog that lists one recording together with the recordings it conflicts
 * with. It also walks a queue of conflicting recording ids, one dialog at a time. showDialog
 * creates a fragment that carries the id. onActivityCreated resolves that id and its conflicts
 * from the shared store, sorts them, dispatches them as the conflict list, and keeps the adapter
 * in step with later store changes. Closing by button or back calls showNextConflict, which
 * dismisses the current dialog, rewrites the queue in the store and opens a new fragment for the
 * next id.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.conflicts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.BaseViewModelFragment;
import app.base.ViewModelComponent;
import app.recording.graphql.RecordingsQuery;
import app.graphql2.SimpleRecordingFragment;
import app.ixvetra.RecordingConflictDialogFragmentInjectorImpl;
import app.ixvetra.RecordingConflictDialogFragmentInjector;
import app.ixvetra.RecordingConflictViewModel;
import recordings.RecordingManager;
import api.input.RecordingStatus;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.adapters.RecordingConflictListsAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RecordingConflictDialogFragment extends BaseViewModelFragment {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    private static final String ARG_RECORDING_ID = "ARG_RECORDING_ID";

    @BindView(R.id.recycler_recording_conflict_items)
    public RecyclerView recyclerView;
    @BindView(R.id.button_recording_conflict_popup_button_close)
    public ImageButton buttonClose;

    public RecordingConflictListsAdapter adapter;


    /**
     * The activity must be an AppCompatActivity or the cast throws ClassCastException. Each call
     * creates a new fragment, so a dialog opened from showNextConflict is a fresh instance with
     * its own arguments.
     */
    public static void showDialog(Activity activity, String recordingId) {

        RecordingConflictDialogFragment fragment = new RecordingConflictDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_RECORDING_ID, recordingId);
        fragment.setArguments(bundle);
        fragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), "RecordingConflictDialogFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back goes to showNextConflict instead of the default cancel, so leaving with back still
        // moves the conflict queue on rather than only closing this one dialog.
        return new Dialog(getActivity(), R.style.AppTheme) {
            @Override
            public void onBackPressed() {
                showNextConflict();
            }
        };
    }

    @Override
    public ViewModelComponent createComponent() {
       return new RecordingConflictDialogFragmentInjectorImpl(((Nexx4App) getActivity().getApplication()).component, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // requestFeature has to run before the window's content is set, so the title is removed
        // here, before the inflated view is returned. The transparent background lets only the
        // layout's own drawing show.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // attachToRoot is false because the fragment machinery adds the returned view itself.
        return inflater.inflate(R.layout.recording_conflict_popup, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The close button and back press share one path, so both move the queue on the same way.
        buttonClose.setOnClickListener(v -> showNextConflict());

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built in onCreate and starts with an empty list. Rows appear once
        // onActivityCreated passes the recordings in.
        recyclerView.setAdapter(adapter);

    }

    /**
     * Dismisses this dialog, rebuilds the queue from the store, and opens a dialog for the chosen
     * id, if any. Ids whose recording is gone or no longer in conflict are dropped. The index
     * counts the conflicting ids, so the first of them is shown. For example, with queue
     * [a, b, c], if a and c conflict, a is shown and [c] is stored. If only b and c conflict, b
     * is shown and [c] is stored.
     */
    public final void showNextConflict() {
        dismiss();
        RecordingConflictViewModel conflictViewModel = (RecordingConflictViewModel) viewModel;
        // The queue lives in the recording state of the store, so it outlives this fragment being
        // dismissed and replaced.
        List<String> conflictIds = conflictViewModel.store.state.getRecordingState().getIds();
        ArrayList<String> remainingIds = new ArrayList<>();
        String nextId = null;
        if (conflictIds != null && !conflictIds.isEmpty()) {
            int index = 0;
            for (String conflictId : conflictIds) {
                RecordingsQuery.Edge recording = RecordingManager.findByContentId(conflictViewModel.store, conflictId);
                if (recording != null) {
                    SimpleRecordingFragment recordingFragment = recording.node.fragments.simpleRecordingFragment;
                    if (recordingFragment.status == RecordingStatus.CONFLICT && !recordingFragment.conflictedRecordings.isEmpty()) {
                        // only the first conflicting id can be shown next, later conflicting ones stay queued
                        if (index < 1) {
                            nextId = conflictId;
                        } else {
                            remainingIds.add(conflictId);
                        }
                        index++;
                    }
                }
            }
            // This dispatch also runs when remainingIds is empty, which clears the stored queue.
            // When the stored queue is null or empty, nothing is dispatched and no dialog follows.
            conflictViewModel.store.dispatcher.dispatch(conflictViewModel.actions.updateConflictQueue(remainingIds));
        }
        if (nextId != null) {
            showDialog(getActivity(), nextId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((RecordingConflictDialogFragmentInjector) component).injectFragment(this);

        // AdapterListener declares no methods, so an empty anonymous instance satisfies it.
        adapter = new RecordingConflictListsAdapter(new RecordingConflictListsAdapter.AdapterListener() {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to the activity, not the fragment, so each dialog opened in
        // turn by showNextConflict reuses the same instance and store.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(RecordingConflictViewModel.class);
        RecordingConflictViewModel conflictViewModel = (RecordingConflictViewModel) viewModel;
        // This needs the arguments set by showDialog.
        String recordingId = getArguments().getString(ARG_RECORDING_ID);

        // collect the recording together with all recordings it conflicts with
        List<NetworkRecording> recordings = new ArrayList<>();
        // The list is only rebuilt and dispatched when the recording is found and has at least one
        // conflict. Otherwise the store keeps the conflict list it held before. Example: recording
        // X conflicts with Y and Z, and Z is not in the store. The list becomes Y and X, ordered
        // by NetworkRecording's sort order, and Z is left out.
        RecordingsQuery.Edge recording = RecordingManager.findByContentId(conflictViewModel.store, recordingId);
        if (recording != null) {
            List<SimpleRecordingFragment.ConflictedRecording> conflicts = recording.node.fragments.simpleRecordingFragment.conflictedRecordings;
            if (conflicts != null && !conflicts.isEmpty()) {
                for (SimpleRecordingFragment.ConflictedRecording conflict : conflicts) {
                    RecordingsQuery.Edge conflictingRecording = RecordingManager.findByContentId(conflictViewModel.store,
                            ((SimpleRecordingFragment.AsNetworkRecording) conflict).id);
                    if (conflictingRecording != null) {
                        recordings.add(NetworkRecording.create(conflictingRecording.node.fragments.simpleRecordingFragment));
                    }
                }
                // The recording itself is added after its conflicts so the dialog lists it among
                // them. The sort then sets the final order.
                recordings.add(NetworkRecording.create(recording.node.fragments.simpleRecordingFragment));
                Collections.sort(recordings);
                conflictViewModel.store.dispatcher.dispatch(conflictViewModel.actions.updateConflictRecordings(recordings));
            }
        }

        // The view model keeps a reference to the hosting activity.
        conflictViewModel.activity = getActivity();
        // Fills the adapter right away from the view model's current recordings.
        adapter.setRecordings(conflictViewModel.getRecordings());

        // Watches the store's recordings slice, and distinctUntilChanged drops updates where that
        // slice is unchanged. Results arrive on the navigator's main thread because adapter
        // changes touch views. The emitted value is not used; the adapter is refilled from
        // getRecordings. The subscription is kept in disposables.
        disposables.add(app.util.AppUtils.createObservable(conflictViewModel.store)
                .map(state -> state.getRecordingState().getRecordings())
                .distinctUntilChanged()
                .observeOn(conflictViewModel.navigator.mainThread())
                .subscribe(update -> adapter.setRecordings(conflictViewModel.getRecordings())));

    }
}
