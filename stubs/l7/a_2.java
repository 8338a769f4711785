package l7;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

/** Stands in for Crashlytics' CrashlyticsReportJsonTransform under its shrunk names: b the shared instance, i reportToJson; hands on to the real one. */
public final class a_2 {

    public static final a_2 b = new a_2();

    public final CrashlyticsReportJsonTransform real = new CrashlyticsReportJsonTransform();

    public String i(h7.b0 report) {
        return real.reportToJson(report.report);
    }
}
