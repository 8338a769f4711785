/*
 * Connects the screen's four view fields to their layout views. Each view is looked up as required
 * in the source and cast to its field's type, and every call receives a description of the field
 * it fills.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_series;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;

import binding.ButterKnifeUtils;

public class DormeTorScreenActivity_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    /**
     * The target's view fields are all assigned here, so they are set once this constructor
     * returns.
     */
    public DormeTorScreenActivity_ViewBinding(final DormeTorScreenActivity target, final View source) {
        target.appBarLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.appbar, "field 'appBarLayout'"), R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerViewDetails = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.recycler_view_event, "field 'recyclerViewDetails'"), R.id.recycler_view_event, "field 'recyclerViewDetails'", RecyclerView.class);
        target.imageBackground = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.image_background, "field 'imageBackground'"), R.id.image_background, "field 'imageBackground'", ImageView.class);
    }
}
