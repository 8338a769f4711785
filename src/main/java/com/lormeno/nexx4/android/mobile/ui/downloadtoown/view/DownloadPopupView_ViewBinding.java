/*
 * Assigns the popup's info text view and its actions recycler from a source view, each located by
 * id and cast to its widget type. unbind does nothing, so both fields stay set.
 */
package com.lormeno.nexx4.android.mobile.ui.downloadtoown.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class DownloadPopupView_ViewBinding implements Unbinder {
    /**
     * The source view must already hold the device-popup layout, or neither id can be found.
     */
    public DownloadPopupView_ViewBinding(DownloadPopupView downloadPopupView, View source) {
        downloadPopupView.info = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.deviceactions_info,
                "field 'info'"), R.id.deviceactions_info, "field 'info'", TextView.class);
        downloadPopupView.actions = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.deviceactions_recyclerview,
                "field 'actions'"), R.id.deviceactions_recyclerview, "field 'actions'", RecyclerView.class);
    }

    /**
     * The body is empty, so the bound fields are never cleared here.
     */
    @Override
    public void unbind() {
    }
}
