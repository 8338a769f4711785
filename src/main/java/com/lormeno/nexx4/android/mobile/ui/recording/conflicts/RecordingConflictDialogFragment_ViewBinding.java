/*
 * Binds the dialog fragment's list and close button from its inflated view and clears them again
 * on unbind. A binding can be unbound only once.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.conflicts;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

public class RecordingConflictDialogFragment_ViewBinding implements Unbinder {

    private RecordingConflictDialogFragment target;

    public RecordingConflictDialogFragment_ViewBinding(RecordingConflictDialogFragment target, View source) {
        this.target = target;
        // Each field is looked up by id in source and then cast to the class it declares.
        target.recyclerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
            R.id.recycler_recording_conflict_items, "field 'recyclerView'"),
            R.id.recycler_recording_conflict_items, "field 'recyclerView'", RecyclerView.class);

        target.buttonClose = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
            R.id.button_recording_conflict_popup_button_close, "field 'buttonClose'"),
            R.id.button_recording_conflict_popup_button_close, "field 'buttonClose'", ImageButton.class);

    }

    @Override
    public void unbind() {
        RecordingConflictDialogFragment target = this.target;
        // A second unbind throws because the first one nulled target. Target is nulled before the
        // fields are cleared, so this binding stops holding the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.buttonClose = null;
    }
}
