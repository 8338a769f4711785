package crashutils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Process;

import crashconfig.CrashInfo;

import java.util.List;

/**
 * Stands in for CustomActivityOnCrash (cat.ereza.customactivityoncrash, not yet in pom.xml) under
 * another name: info is its config (getConfig/setConfig), and the error screen reads the crash's
 * config and stack trace from its intent, and restarts the app, as the library does.
 */
public final class CrashIntentUtils {

    public static final String EXTRA_CONFIG = "cat.ereza.customactivityoncrash.EXTRA_CONFIG";
    public static final String EXTRA_STACK_TRACE = "cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE";

    public static CrashInfo info = new CrashInfo();

    private CrashIntentUtils() {
    }

    public static CrashInfo getCrashInfo(Intent intent) {
        return (CrashInfo) intent.getSerializableExtra(EXTRA_CONFIG);
    }

    public static String getStackTraceFromIntent(Intent intent) {
        return intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    /** The crash's details as the error screen shows them: the device, then the stack trace. */
    public static String getErrorDetails(Intent intent) {
        return "Device: " + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL
                + "\nAndroid: " + android.os.Build.VERSION.RELEASE
                + "\n\nStack trace:\n" + getStackTraceFromIntent(intent);
    }

    /** Starts the config's restart activity (else the launcher activity) and ends this process. */
    public static void restartApplication(Activity activity, CrashInfo config) {
        Class<?> target = config.getRestartActivityClass();
        if (target == null) {
            target = guessRestartActivityClass(activity);
        }
        Intent intent = new Intent(activity, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.finish();
        activity.startActivity(intent);
        Process.killProcess(Process.myPid());
        System.exit(10);
    }

    public static void closeApplication(Activity activity) {
        activity.finish();
        Process.killProcess(Process.myPid());
        System.exit(10);
    }

    public static Class<?> guessRestartActivityClass(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = intent != null ? intent.getComponent() : null;
        if (component != null) {
            try {
                return Class.forName(component.getClassName());
            } catch (ClassNotFoundException ignored) {
            }
        }
        return null;
    }

    /** The app's activity that handles the error action, if the manifest names one. */
    public static Class<?> guessErrorActivityClass(Context context) {
        Intent query = new Intent("cat.ereza.customactivityoncrash.ERROR").setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(query, PackageManager.GET_RESOLVED_FILTER);
        if (found != null && !found.isEmpty()) {
            try {
                return Class.forName(found.get(0).activityInfo.name);
            } catch (ClassNotFoundException ignored) {
            }
        }
        return null;
    }
}
