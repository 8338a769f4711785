package app.devices.actions;

import android.content.Context;

/**
 * One action the device management popup offers for a device; name is the label it shows.
 */
public abstract class DeviceAction {

    public final Context context;

    public DeviceAction(Context context) {
        this.context = context;
    }

    public abstract String name();
}
