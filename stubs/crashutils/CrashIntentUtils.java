package crashutils;

import android.app.Activity;
import android.content.Intent;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import crashconfig.CrashInfo;

/**
 * Stands in for CustomActivityOnCrash's static API under another name: info is the config that the
 * crash handler installs (crashreport.CrashHandler hands it to setConfig), and the error screen's
 * calls hand on to the library.
 */
public final class CrashIntentUtils {

    public static CrashInfo info = CrashInfo.of(CustomActivityOnCrash.getConfig());

    private CrashIntentUtils() {
    }

    public static CrashInfo getCrashInfo(Intent intent) {
        return CrashInfo.of(CustomActivityOnCrash.getConfigFromIntent(intent));
    }

    public static String getStackTraceFromIntent(Intent intent) {
        return CustomActivityOnCrash.getStackTraceFromIntent(intent);
    }

    /** The crash's details as the error screen shows them: the device, then the stack trace. */
    public static String getErrorDetails(Intent intent) {
        return "Device: " + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL
                + "\nAndroid: " + android.os.Build.VERSION.RELEASE
                + "\n\nStack trace:\n" + getStackTraceFromIntent(intent);
    }

    public static void restartApplication(Activity activity, CrashInfo config) {
        CustomActivityOnCrash.restartApplication(activity, config);
    }

    public static void closeApplication(Activity activity) {
        CustomActivityOnCrash.closeApplication(activity, info);
    }
}
