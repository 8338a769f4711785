package app.telemetry;

import android.content.Context;
import android.telephony.PhoneStateListener;

import app.lifecycle.AppLifecycleRegistry;
import app.network.ConnectivityProvider;

/**
 * Process-wide Android handles of the telemetry SDK: the application context it was started
 * with, and the network type that the telephony display info last reported (see
 * NetworkTypeDetector). The listener stays set only while a display-info update is awaited.
 */
public final class AndroidEnv {

    public static Context context;

    public static PhoneStateListener displayInfoListener;

    public static ConnectivityProvider connectivityProvider;

    /** The observers of the app's lifecycle, null while none are kept. */
    public static AppLifecycleRegistry registry;

    /** TelephonyDisplayInfo.getOverrideNetworkType() of the last update, 0 (none) before any. */
    public static int overrideNetworkType;

    private AndroidEnv() {}
}
