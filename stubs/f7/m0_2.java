package f7;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

/**
 * Stands in for com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator under
 * its shrunk name: wraps the real one.
 */
public class m0_2 {

    public final SessionReportingCoordinator coordinator;

    public m0_2(SessionReportingCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
