/*
 * Popup content that inflates view_device_popup into itself and binds an info text and an actions
 * list. Callers fill the text through setInfo and set up the list themselves.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DevicePopupView extends LinearLayout {

    @BindView(R.id.deviceactions_info)
    public TextView info;
    @BindView(R.id.deviceactions_recyclerview)
    public RecyclerView actions;

    public DevicePopupView(Context context) {
        super(context);
        inflate(getContext(), R.layout.view_device_popup, this);
        // Binding must follow inflation, because the ids are looked up among the children just
        // added.
        ButterKnife.bind(this, this);
    }

    public void setInfo(String info) {
        this.info.setText(info);
    }
}
