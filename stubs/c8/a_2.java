package c8;

import com.google.firebase.perf.application.AppStateMonitor;

/**
 * Stands in for com.google.firebase.perf.application.AppStateMonitor under its shrunk name: a is
 * getInstance (the real monitor); a_3 is its AppColdStartCallback, whose onAppColdStart is a.
 */
public final class a_2 {

    private a_2() {
    }

    public static AppStateMonitor a() {
        return AppStateMonitor.getInstance();
    }

    public interface a_3 extends AppStateMonitor.AppColdStartCallback {

        void a();

        @Override
        default void onAppColdStart() {
            a();
        }
    }
}
