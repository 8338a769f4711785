/*
 * Turns a list of MQTT devices into rows: each row is inflated from item_remote_control_device,
 * shows the device's name and gets a click handler tied to that row's device. The adapter reads
 * the public devices list on every count and bind, and sends no change notice itself when the list
 * is replaced.
 */
package com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.clicks.ClickDispatcher;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the send-to-STB selection: one per device, named. A click hands the device to the
 * listener (ClickDispatcher kind 8).
 */
public class MqttDevicesAdapter extends RecyclerView.Adapter<MqttDevicesAdapter.Holder> {

    /**
     * Starts empty and may be replaced as a whole; a null list counts as zero rows in
     * getItemCount.
     */
    public List<MqttDevice> devices = new ArrayList<>();
    public final Object listener;

    public MqttDevicesAdapter(Object listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The RecyclerView adds the row to the parent itself, so it must not be attached here.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_remote_control_device, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MqttDevice device = devices.get(position);
        holder.deviceNameTxt.setText(device.getName());
        // A new handler is set on each bind, so a recycled row never keeps the device of the
        // position it showed before.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, device, 8));
    }

    @Override
    public int getItemCount() {
        return devices != null ? devices.size() : 0;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView deviceNameTxt;

        public Holder(View itemView) {
            super(itemView);
            deviceNameTxt = itemView.findViewById(R.id.remote_device_name_txt);
        }
    }
}
