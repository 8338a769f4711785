package b7;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import f7.CrashlyticsCore;

/**
 * Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics under its shrunk name: a is
 * getInstance (one wrapper for the one real instance), b recordException, and field a its core.
 */
public class f_2 {

    private static f_2 instance;

    public final FirebaseCrashlytics crashlytics;

    public final CrashlyticsCore a;

    public f_2(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
        this.a = new CrashlyticsCore(crashlytics);
    }

    public static synchronized f_2 a() {
        FirebaseCrashlytics crashlytics = firebaseCrashlytics();
        if (instance == null || instance.crashlytics != crashlytics) {
            instance = new f_2(crashlytics);
        }
        return instance;
    }

    public void b(Throwable throwable) {
        if (crashlytics != null) {
            crashlytics.recordException(throwable);
        }
    }

    /**
     * The real crash reporter, or null where no Firebase project is set up (its settings, the
     * maker's google-services file, are not part of this build): then the reports go nowhere.
     */
    static FirebaseCrashlytics firebaseCrashlytics() {
        try {
            return FirebaseCrashlytics.getInstance();
        } catch (IllegalStateException noFirebaseApp) {
            return null;
        }
    }
}
