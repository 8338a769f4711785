package reporting;

/**
 * Stands in for the playback-analytics SDK's callback for one sent report: onComplete gets
 * whether the send worked and the server's message; no registry serves the SDK.
 */
public interface ResponseCallback {

    void onComplete(boolean success, String message);
}
