package f7;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stands in for com.google.firebase.crashlytics.internal.common.CrashlyticsController under its
 * shrunk name: d is the user metadata, o the report action (b(true) sends the unsent reports,
 * b(false) deletes them), p the completion of that handling (a is its task).
 */
public class r {

    public final FirebaseCrashlytics crashlytics;

    public final g7.j_2 d;

    public final ReportAction o;

    public final l5.h<Void> p = new l5.h<>();

    public r(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
        this.d = new g7.j_2(crashlytics);
        this.o = new ReportAction();
    }

    /** Stands in for the reportActionProvided task source: b is trySetResult. */
    public final class ReportAction {

        private boolean set;

        public synchronized boolean b(Boolean send) {
            if (set) {
                return false;
            }
            set = true;
            if (crashlytics == null) {
                // no crash reporter (see b7.f_2)
            } else if (Boolean.TRUE.equals(send)) {
                crashlytics.sendUnsentReports();
            } else {
                crashlytics.deleteUnsentReports();
            }
            p.b(null);
            return true;
        }
    }
}
