package f8;

import com.google.firebase.perf.logging.AndroidLogger;

/**
 * Stands in for com.google.firebase.perf.logging.AndroidLogger under its shrunk name: b is
 * getInstance; field a is the real logger (where the library keeps its log wrapper) and field b
 * whether logcat output is on.
 */
public final class a_2 {

    private static a_2 instance;

    public final AndroidLogger a;

    public boolean b;

    private a_2(AndroidLogger logger) {
        this.a = logger;
        this.b = logger.isLogcatEnabled();
    }

    public static synchronized a_2 b() {
        if (instance == null) {
            instance = new a_2(AndroidLogger.getInstance());
        }
        return instance;
    }
}
