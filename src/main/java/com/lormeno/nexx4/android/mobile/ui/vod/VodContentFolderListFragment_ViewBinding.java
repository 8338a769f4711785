/*
 * Binds the fragment's four view fields to views found by id in the inflated layout, and sets them
 * back to null on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.vod;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class VodContentFolderListFragment_ViewBinding implements Unbinder {
    private VodContentFolderListFragment target;

    /**
     * Each lookup passes a field description; castView checks the type for the toolbar, list and
     * empty view, while toolbarIcon stays a plain View.
     */
    public VodContentFolderListFragment_ViewBinding(VodContentFolderListFragment activity, View view) {
        this.target = activity;
        activity.toolbar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.toolbarIcon = ButterKnifeUtils.findRequiredView(view, R.id.toolbar_icon, "field 'toolbarIcon'");
        activity.contentFolderListRecyclerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.vod_catalogue_recyclerView, "field 'contentFolderListRecyclerView'"), R.id.vod_catalogue_recyclerView, "field 'contentFolderListRecyclerView'", RecyclerView.class);
        activity.telmeTecEmptyView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.vod_folder_emptyView, "field 'telmeTecEmptyView'"), R.id.vod_folder_emptyView, "field 'telmeTecEmptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        VodContentFolderListFragment target = this.target;
        // Calling unbind twice throws because target is nulled on the first call; the fields are
        // cleared so the fragment holds no views after unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbarIcon = null;
        target.contentFolderListRecyclerView = null;
        target.telmeTecEmptyView = null;
    }
}
