package g7;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Stands in for com.google.firebase.crashlytics.internal.metadata.UserMetadata under its shrunk
 * name: f is the user id, b the background worker whose b (submit) runs the task handed to it.
 */
public class j_2 {

    public final FirebaseCrashlytics crashlytics;

    public final AtomicMarkableReference<String> f = new AtomicMarkableReference<>(null, false);

    public final Worker b = new Worker();

    public j_2(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    /** Stands in for CrashlyticsBackgroundWorker: b is submit; the real calls are async already. */
    public static final class Worker {

        public <T> T b(Callable<T> callable) {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
