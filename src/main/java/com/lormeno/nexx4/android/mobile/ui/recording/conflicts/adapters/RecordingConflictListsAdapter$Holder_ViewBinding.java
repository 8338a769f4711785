/*
 * Wires the three views of a conflict list row into a RecordingConflictListsAdapter.Holder and
 * releases them on unbind. The ids looked up here match the holder's @BindView ids, and unbinding
 * a second time throws IllegalStateException.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.conflicts.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

public class RecordingConflictListsAdapter$Holder_ViewBinding implements Unbinder {

    private RecordingConflictListsAdapter.Holder target;

    public RecordingConflictListsAdapter$Holder_ViewBinding(RecordingConflictListsAdapter.Holder target, View source) {
        this.target = target;
        // Each of title, metadata and deleteIcon is looked up by id in the row view and cast to
        // the class its field declares.
        target.title = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
            R.id.txt_recording_conflict_item_title, "field 'title'"),
            R.id.txt_recording_conflict_item_title, "field 'title'", TextView.class);
        target.metadata = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
            R.id.txt_recording_conflict_item_metadata, "field 'metadata'"),
            R.id.txt_recording_conflict_item_metadata, "field 'metadata'", TextView.class);
        target.deleteIcon = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source,
            R.id.imageview_channellist_delete_icon, "field 'deleteIcon'"),
            R.id.imageview_channellist_delete_icon, "field 'deleteIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        RecordingConflictListsAdapter.Holder target = this.target;
        // target is read into a local and the field is nulled first. A repeated call therefore
        // sees null and throws before it touches the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.metadata = null;
        target.deleteIcon = null;
    }
}
