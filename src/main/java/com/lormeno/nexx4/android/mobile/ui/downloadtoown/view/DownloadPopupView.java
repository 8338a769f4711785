/*
 * Builds a popup view that inflates the device-popup layout into itself and binds a RecyclerView
 * and a TextView in its constructor. Callers then fill it with showActions for the list of
 * download labels and with setInfo for the text line. Both methods use the bound fields, so they
 * are only valid on an instance whose constructor has finished.
 */
package com.lormeno.nexx4.android.mobile.ui.downloadtoown.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import ui.deviceactions.DeviceActionAdapter;

import app.dispatch3.CallbackDispatcher2;

import app.downloads.DownloadLabel;

import java.util.List;

public class DownloadPopupView extends LinearLayout {

    @BindView(R.id.deviceactions_recyclerview)
    public RecyclerView actions;

    @BindView(R.id.deviceactions_info)
    public TextView info;

    public DownloadPopupView(Context context) {
        super(context);
        // Passing this as the root attaches the inflated children to this view. ButterKnife.bind
        // on the next line can then find the ids among them.
        LinearLayout.inflate(getContext(), R.layout.view_device_popup, this);
        ButterKnife.bind(this, this);
    }

    public void showActions(List<DownloadLabel> actions, DeviceActionAdapter.OnActionClickListener listener) {
        // Each call installs a new layout manager and a new adapter. A second call replaces the
        // earlier list instead of adding to it.
        this.actions.setLayoutManager(new LinearLayoutManager(getContext()));
        // The click listener reaches the adapter wrapped in a CallbackDispatcher2 rather than
        // directly.
        this.actions.setAdapter(new DeviceActionAdapter(actions, new CallbackDispatcher2(listener, 28)));
    }

    public void setInfo(String text) {
        info.setText(text);
    }
}
