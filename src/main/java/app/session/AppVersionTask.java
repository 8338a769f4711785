/*
 * Reads the host app's version name from the Android package manager, using the context held in
 * the client's device info. It leaves the result in appVersion for the caller to read after call()
 * returns.
 */
package app.session;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.telemetry.DeviceInfo;

import java.util.concurrent.Callable;

public class AppVersionTask implements Callable {

    public final AnalyticsClientBase owner;
    public String appVersion;

    public AppVersionTask(AnalyticsClientBase owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        DeviceInfo di = (DeviceInfo) owner.settings.serviceConfig.deviceInfo;
        Context context = di.context;
        // Stays empty if there is no context or the package lookup fails.
        String result = "";
        if (context != null) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    di.context.getPackageName(), 0);
                result = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        appVersion = result;
        return null;
    }
}
