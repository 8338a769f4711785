/*
 * Shows discovered devices as a list of name rows and sends taps back to the discovery screen.
 * DeviceDiscoveryFragment writes the devices field directly and then calls notifyDataSetChanged.
 * Each bound row reads its device by position and calls connectDevice on the listener when tapped.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.adapters;

import app.graphql.util.ViewInflater;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;

import java.util.ArrayList;
import java.util.List;

public class RemoteDevicesAdapter extends RecyclerView.Adapter<RemoteDevicesAdapter.Holder> {

    /**
     * Declares no methods; the click handler casts the listener to DeviceDiscoveryFragment, so the
     * listener passed in must be that fragment.
     */
    public interface DeviceSelectionListener {

    }

    /**
     * Replaced whole by its owner; getItemCount accepts a null list and reports it as zero rows.
     */
    public List<MqttDevice> devices = new ArrayList<>();
    public final DeviceSelectionListener listener;

    public RemoteDevicesAdapter(DeviceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ViewInflater
                .inflate(parent, R.layout.item_remote_control_device, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MqttDevice deviceItem = devices.get(position);
        holder.deviceNameTxt.setText(deviceItem.getName());

        // Captures the row's device at bind time and connects it as a fresh connection, never a
        // reconnect.
        holder.itemView.setOnClickListener(view -> ((DeviceDiscoveryFragment) listener).connectDevice(deviceItem, false));
    }

    @Override
    public int getItemCount() {
        return devices != null ? devices.size() : 0;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.remote_device_name_txt)
        public TextView deviceNameTxt;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
