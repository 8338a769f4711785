/*
 * Binds RecordingActivity's four @BindView fields to views found by id in the given root, and
 * clears them on unbind. Each lookup is required, so the layout must contain all four ids with
 * matching view types.
 */
package com.lormeno.nexx4.android.mobile.ui.recording;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;


public class RecordingActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null value marks bindings that are already
     * released.
     */
    private RecordingActivity target;

    public RecordingActivity_ViewBinding(RecordingActivity recordingActivity, View view) {
        this.target = recordingActivity;
        // findRequiredView fails when the id is missing from the view tree, and castView fails
        // when the found view is not of the field's type.
        recordingActivity.appBarLayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.appbar, "field 'appBarLayout'"), R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        recordingActivity.toolbar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        recordingActivity.recyclerViewEvent = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.recycler_view_event, "field 'recyclerViewEvent'"), R.id.recycler_view_event, "field 'recyclerViewEvent'", RecyclerView.class);
        recordingActivity.imageBackground = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.image_background, "field 'imageBackground'"), R.id.image_background, "field 'imageBackground'", ImageView.class);
    }

    @Override
    public void unbind() {
        RecordingActivity target = this.target;
        // unbind works only once; a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBarLayout = null;
        target.toolbar = null;
        target.recyclerViewEvent = null;
        target.imageBackground = null;
    }
}
