/*
 * Each getter asks the wrapped report on every call, keeping no values of its own.
 */
package f7;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;

/**
 * Stands in for com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
 * under its shrunk name: wraps the real one; b is getReportFile, c getSessionId.
 */
public final class c0_2 extends CrashlyticsReportWithSessionId {

    public final CrashlyticsReportWithSessionId report;

    public c0_2(CrashlyticsReportWithSessionId report) {
        this.report = report;
    }

    public File b() {
        return report.getReportFile();
    }

    public String c() {
        return report.getSessionId();
    }

    @Override
    public CrashlyticsReport getReport() {
        return report.getReport();
    }

    @Override
    public String getSessionId() {
        return report.getSessionId();
    }

    @Override
    public File getReportFile() {
        return report.getReportFile();
    }
}
