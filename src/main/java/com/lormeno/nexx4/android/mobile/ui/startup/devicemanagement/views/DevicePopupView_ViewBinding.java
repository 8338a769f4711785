/*
 * Assigns DevicePopupView's info text view and actions RecyclerView by finding each by id in the
 * given view and checking its widget type. The popup's ButterKnife.bind(this, this) reaches this
 * class through the popup's class name plus _ViewBinding.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class DevicePopupView_ViewBinding implements Unbinder {

    public DevicePopupView_ViewBinding(DevicePopupView devicePopupView, View view) {
        devicePopupView.info = ButterKnifeUtils.findRequiredViewAsType(
            ButterKnifeUtils.findRequiredView(view, R.id.deviceactions_info, "field 'info'"),
            R.id.deviceactions_info, "field 'info'", TextView.class);
        // The view passed here is the popup itself, so both ids must come from its inflated
        // layout.
        devicePopupView.actions = ButterKnifeUtils.findRequiredViewAsType(
            ButterKnifeUtils.findRequiredView(view, R.id.deviceactions_recyclerview, "field 'actions'"),
            R.id.deviceactions_recyclerview, "field 'actions'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
