package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import app.telemetry.DeviceInfo;

/**
 * What the startup steps tell the server about this device and the screen they run on.
 */
public class SettingsRepository {

    public final Context context;

    public SettingsRepository(Context context) {
        this.context = context;
    }

    /** This device's type and OS version. */
    public DeviceInfo getDeviceInfo() {
        return new DeviceInfo(context);
    }

    /** The settings the activity runs with: its locale, screen size and UI mode. */
    public Configuration getSettingsFor(Activity activity) {
        return activity.getResources().getConfiguration();
    }
}
