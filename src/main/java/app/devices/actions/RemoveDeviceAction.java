/*
 * A device action whose label is a fixed string resource with no placeholder, read through the
 * action's context.
 */
package app.devices.actions;

import android.content.Context;

import bg.a1.android.xploretv.R;

/**
 * Removes the device from the household.
 */
public class RemoveDeviceAction extends DeviceAction {

    public RemoveDeviceAction(Context context) {
        super(context);
    }

    @Override
    public String name() {
        // The label is read from the context on each call.
        return context.getString(R.string.initial_deviceManagementRemove);
    }
}
