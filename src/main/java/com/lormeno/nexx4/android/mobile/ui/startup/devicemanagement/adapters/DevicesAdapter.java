/*
 * Shows a list of Device rows. Each row has an icon picked from the device type and one text line
 * that joins the device name with the short titles of its enabled enablement policies, each part
 * in its own color. Rows are inflated from item_device_management and wrapped in Holder, whose
 * widgets ButterKnife binds. The public devices list is read directly on every count and bind.
 * Each bound row gets a click handler built from the adapter, the device and the number 10.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.adapters;

import app.graphql.util.ViewInflater;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.actions.ActionClickListener;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;

import java.util.ArrayList;
import java.util.List;

import api.input.DeviceType;

public class DevicesAdapter extends RecyclerView.Adapter {

    /**
     * Read on every count and bind; getItemCount reports 0 when it is null.
     */
    public List<Device> devices = new ArrayList<>();

    public final OnDeviceClickListener listener;

    /**
     * Both colors are resolved once, from the application instance, so every bind reuses the same
     * two values.
     */
    public final int nameColor;
    public final int policyColor;

    public DevicesAdapter(final OnDeviceClickListener listener) {
        this.listener = listener;
        this.nameColor = ContextCompat.getColor(Nexx4App.instance, R.color.general_startup_text_color);
        this.policyColor = ContextCompat.getColor(Nexx4App.instance, R.color.manatee);
    }

    @Override
    public int getItemCount() {
        return devices != null ? devices.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder h = (Holder) holder;

        Device device = devices.get(position);

        // The icon is set as the view background. getDeviceResource falls back to the TV icon for
        // any type it does not list.
        h.imageViewDevice.setBackgroundResource(getDeviceResource(device.deviceType()));

        SpannableStringBuilder sb = new SpannableStringBuilder();

        // A null name adds nothing, so the text can hold only the policy part, which then starts
        // with a space.
        if (device.name() != null) {
            SpannableString ssName = new SpannableString(device.name());
            ssName.setSpan(
                new ForegroundColorSpan(nameColor),
                0,
                ssName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(ssName);
        }

        List<String> deviceEnablementPolicyTitles = new ArrayList<>();
        // Only enabled policies count, kept in list order. The enhanced for loop needs
        // deviceEnablementPolicies() to be non-null.
        for (DeviceEnablementPolicy dep : device.deviceEnablementPolicies()) {
            if (dep.enabled()) {
                deviceEnablementPolicyTitles.add(dep.shortTitle());
            }
        }

        if (!deviceEnablementPolicyTitles.isEmpty()) {
            // With enabled titles A and B this builds " (A, B) ", where the leading space
            // separates it from the name. With a single title no comma is added.
            StringBuilder sbDEP = new StringBuilder(" (");
            for (int i = 0; i < deviceEnablementPolicyTitles.size(); i++) {
                sbDEP.append(deviceEnablementPolicyTitles.get(i));
                if (i != deviceEnablementPolicyTitles.size() - 1) {
                    sbDEP.append(", ");
                }
            }
            sbDEP.append(") ");
            SpannableString ssDEP = new SpannableString(sbDEP.toString());
            ssDEP.setSpan(
                new ForegroundColorSpan(policyColor),
                0,
                ssDEP.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(ssDEP);
        }
        h.textViewDeviceName.setText(sb);

        // Set again on every bind because holders are recycled, so the handler always carries the
        // device now shown.
        h.itemView.setOnClickListener(new ActionClickListener(this, device, 10));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.item_device_management, parent, false);
        return new Holder(view);
    }

    /**
     * PC, Linux and macOS types, including their browser variants, map to the PC icon. Phones and
     * tablets of both platforms map to their own icons, and every other type maps to the TV icon.
     * A null deviceType throws NullPointerException in the switch.
     */
    private static int getDeviceResource(DeviceType deviceType) {
        switch (deviceType) {
            case WINDOWS_PC:
            case WINDOWS_PC_FIREFOX:
            case WINDOWS_PC_CHROME:
            case WINDOWS_PC_EDGE:
            case WINDOWS_PC_INTERNET_EXPLORER:
            case LINUX:
            case LINUX_CHROME:
            case LINUX_FIREFOX:
            case MACOS:
            case MACOS_SAFARI:
            case MACOS_FIREFOX:
            case MACOS_CHROME:
            case MACOS_EDGE:
                return R.drawable.icon_device_pc;
            case IOS_PHONE:
            case ANDROID_PHONE:
                return R.drawable.icon_device_phone;
            case IOS_TABLET:
            case ANDROID_TABLET:
                return R.drawable.icon_device_tablet;
            default:
                return R.drawable.icon_device_tv;
        }
    }

    /**
     * ButterKnife.bind fills both fields in the constructor, so they are set before
     * onBindViewHolder uses them.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.devmanagement_device_imageview)
        public ImageView imageViewDevice;
        @BindView(R.id.devmanagement_device_name_txt)
        public TextView textViewDeviceName;
    }

    public interface OnDeviceClickListener {
    }
}
