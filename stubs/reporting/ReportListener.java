package reporting;

/**
 * Stands in for the playback-analytics SDK's report listener interface, which the app implements
 * without adding anything; no registry serves the SDK.
 */
public interface ReportListener {
}
