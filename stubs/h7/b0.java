package h7;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport under its shrunk
 * name: wraps the real report; a is its UTF_8 charset.
 */
public final class b0 {

    public static final Charset a = StandardCharsets.UTF_8;

    public final CrashlyticsReport report;

    public b0(CrashlyticsReport report) {
        this.report = report;
    }
}
