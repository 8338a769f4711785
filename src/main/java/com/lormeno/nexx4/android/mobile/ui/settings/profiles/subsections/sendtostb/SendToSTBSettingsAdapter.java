/*
 * Lists send-to-STB options for profile settings, with the Always option expanded into one row per
 * known device. setSelection rebuilds the row list from the configured options, the selected
 * option, the active device and the device list, and records where the Always rows start.
 * onBindViewHolder maps each Always row to a device by its offset from that start, marks the
 * active or selected entry in bold with a visible check image, and attaches click listeners that
 * report choices through the adapter.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import clicks.OptionClickListener;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import app.graphql.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

import app.settings.SendToSTBOption;

import app.di.sendtostb.SendToSTBDeviceClickListener;

public class SendToSTBSettingsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final OnSettingSelectedListener listener;
    public final List<SendToSTBOption> options;
    public SendToSTBOption selectedOption;
    public List<SendToSTBOption> items = new ArrayList<>();
    /**
     * Index in items of the first Always row, or -1 when items holds none; Always rows map to
     * devices by position minus this index.
     */
    public int selectedDeviceIndex;
    public List<MqttDevice> devices = new ArrayList<>();
    public MqttDevice selectedDevice;

    public SendToSTBSettingsAdapter(Context context, OnSettingSelectedListener listener, List<SendToSTBOption> options) {
        this.context = context;
        this.listener = listener;
        this.options = options;
    }

    /**
     * Example: options [A, Always, B], devices [d1, d2, d3] and active d2 give items [A, Always,
     * Always, Always, B] with selectedDeviceIndex 1, so rows 1 to 3 show d1 to d3; with active d9
     * instead, a fourth Always row is inserted and row 4 (offset 3, not below 3 devices) shows d9
     * as selected.
     */
    public void setSelection(final SendToSTBOption option, final MqttDevice activeDevice, final List<MqttDevice> devices) {
        this.devices = devices;

        // The row list is rebuilt from options on each call, so expansions from earlier calls do
        // not pile up.
        items.clear();
        items.addAll(options);

        selectedOption = option;
        selectedDevice = activeDevice;

        // without an active device and without devices the "Always" option is dropped
        if (activeDevice == null && (devices == null || devices.isEmpty())) {
            items.remove(SendToSTBOption.Always);
        }

        // one "Always" row per device
        selectedDeviceIndex = items.indexOf(SendToSTBOption.Always);
        if (selectedDeviceIndex >= 0 && devices != null && devices.size() > 1) {
            for (int i = 0; i < devices.size() - 1; i++) {
                items.add(selectedDeviceIndex,SendToSTBOption.Always);
            }
        }

        // With no active device or a null device list no extra row is needed, so rows are
        // refreshed and the method ends.
        if (activeDevice == null || devices == null) {
            notifyDataSetChanged();
            return;
        }

        // extra row for an active device that is not among the devices
        if (!devices.isEmpty() && !devices.contains(activeDevice)) {
            items.add(selectedDeviceIndex,SendToSTBOption.Always);
            notifyDataSetChanged();
            return;
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ViewInflater.inflate(parent, R.layout.item_send_to_stb_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {

        Holder holder = (Holder) vh;
        final SendToSTBOption option = items.get(position);
        // Typeface, color, click listener and check visibility are set on every path because a
        // recycled holder keeps whatever its previous row left.
        Typeface defaultTypeface = holder.textViewTitle.getTypeface();

        // default color
        int listItemTextColor = context.getResources().getColor(R.color.initialsetup_list_item_textcolor);

        holder.textViewTitle.setTextColor(listItemTextColor);

        if (option.equals(SendToSTBOption.Always)) {
            // This row stands for the active device when there is no device list or its offset
            // runs past the last device, as with the extra row from setSelection; it gets no click
            // listener and is shown bold and checked.
            if (selectedDevice != null && (devices == null || devices.isEmpty() || position - selectedDeviceIndex >= devices.size())) {
                holder.itemView.setOnClickListener(null);
                holder.textViewTitle.setText(context.getResources().getString(option.getLabelResId(), selectedDevice.getName()));
                // the active device is shown highlighted when it has no row of its own among the devices
                int listItemTextColorSelected = context.getResources().getColor(R.color.home_bottom_bar_inactive_tab_color);
                holder.textViewTitle.setTextColor(listItemTextColorSelected);
                holder.textViewTitle.setTypeface(Typeface.create(defaultTypeface, Typeface.BOLD));
                holder.imageViewSelected.setVisibility(View.VISIBLE);
            } else {
                // Otherwise the offset picks the device, which is where Always rows land when no
                // device is active.
                MqttDevice itemDevice = devices.get(position - selectedDeviceIndex);
                holder.itemView.setOnClickListener(new SendToSTBDeviceClickListener(this, option, itemDevice));
                holder.textViewTitle.setText(context.getResources().getString(option.getLabelResId(), itemDevice.getName()));

                if (itemDevice.equals(selectedDevice)) {
                    holder.textViewTitle.setTypeface(Typeface.create(defaultTypeface, Typeface.BOLD));
                } else {
                    holder.textViewTitle.setTypeface(Typeface.create(defaultTypeface, Typeface.NORMAL));
                }
                holder.imageViewSelected.setVisibility(itemDevice.equals(selectedDevice) ? View.VISIBLE : View.INVISIBLE);
            }

        } else {
            holder.itemView.setOnClickListener(new OptionClickListener(this, option, 8));
            holder.textViewTitle.setText(context.getResources().getString(option.getLabelResId()));

            // Other options are marked by comparing ids with selectedOption, so selectedOption
            // must be set before binding.
            if (option.getId().equals(selectedOption.getId())) {
                holder.textViewTitle.setTypeface(Typeface.create(defaultTypeface, Typeface.BOLD));
            } else {
                holder.textViewTitle.setTypeface(Typeface.create(defaultTypeface, Typeface.NORMAL));
            }
            holder.imageViewSelected.setVisibility(option.getId().equals(selectedOption.getId()) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Receives the chosen option together with a device.
     */
    public interface OnSettingSelectedListener {
        void sendToStb(SendToSTBOption option, MqttDevice device);
    }

    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_send_to_stb_setting_title)
        public TextView textViewTitle;
        @BindView(R.id.imageview_send_to_stb_setting_selected)
        public ImageView imageViewSelected;

        /**
         * The holder binds its own views in the constructor, so the fields are ready when
         * onBindViewHolder first reads them.
         */
        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
