package handlers;

import app.devices.actions.DeviceAction;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

import deviceactions.DeviceActionAdapter;

/**
 * An action picked in the device action popup goes to the fragment for the device that the popup
 * shows. The kind is kept as the caller gives it.
 */
public final class DeviceActionHandler implements DeviceActionAdapter.DeviceActionListener {
    public final DeviceManagementFragment fragment;
    public final Device device;
    public final int kind;

    public DeviceActionHandler(DeviceManagementFragment fragment, Device device, int kind) {
        this.fragment = fragment;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public void onActionClick(DeviceAction action) {
        fragment.handleDeviceAction(action, device);
    }
}
