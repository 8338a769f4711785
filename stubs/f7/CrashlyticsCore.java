package f7;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stands in for com.google.firebase.crashlytics.internal.common.CrashlyticsCore under its shrunk
 * name: c is setCustomKey, g the controller.
 */
public class CrashlyticsCore {

    public final FirebaseCrashlytics crashlytics;

    public final r g;

    public CrashlyticsCore(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
        this.g = new r(crashlytics);
    }

    public void c(String key, String value) {
        if (crashlytics != null) {
            crashlytics.setCustomKey(key, value);
        }
    }
}
