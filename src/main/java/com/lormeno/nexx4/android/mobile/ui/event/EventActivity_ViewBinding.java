/*
 * Assigns the event screen's app bar, toolbar, event list and background image from a root view,
 * each located by id and cast to its widget type. EventActivity reads these fields for its header
 * animation and list setup. unbind is empty, so the fields keep their views after it is called.
 */
package com.lormeno.nexx4.android.mobile.ui.event;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;

import binding.ButterKnifeUtils;

public class EventActivity_ViewBinding implements Unbinder {
    /**
     * The root view must already contain the event_screen layout, because all four ids are looked
     * up beneath it.
     */
    public EventActivity_ViewBinding(EventActivity eventActivity, View view) {
        eventActivity.appBarLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.appbar, "field 'appBarLayout'"),
                R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        eventActivity.toolbar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"),
                R.id.toolbar, "field 'toolbar'", Toolbar.class);
        eventActivity.recyclerViewEvent = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.recycler_view_event, "field 'recyclerViewEvent'"),
                R.id.recycler_view_event, "field 'recyclerViewEvent'", RecyclerView.class);
        eventActivity.imageBackground = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.image_background, "field 'imageBackground'"),
                R.id.image_background, "field 'imageBackground'", ImageView.class);
    }

    /**
     * The body is empty, so nothing is released when unbinding.
     */
    @Override
    public void unbind() {
    }
}
