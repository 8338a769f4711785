/*
 * A device action whose label is a fixed string resource with no placeholder, read through the
 * action's context.
 */
package app.devices.actions;

import android.content.Context;

import bg.a1.android.xploretv.R;

/**
 * Renames the device.
 */
public class RenameDeviceAction extends DeviceAction {

    public RenameDeviceAction(Context context) {
        super(context);
    }

    @Override
    public String name() {
        // The label is read from the context on each call.
        return context.getString(R.string.initial_deviceManagementRename);
    }
}
