/*
 * Abstract value type for an HTTP request's outcome, built here through create, which returns an
 * AutoValue_HttpRequestState whose getters return what was passed in.
 */
package app.analytics2;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class HttpRequestState {

    public abstract String getRequest();
    public abstract String getStatusDescription();
    public abstract String getRequestUrl();
    public abstract int getStatusCode();
    public abstract int getLatency();

    /**
     * Boxes statusCode and latency, then passes all five values in this order to the
     * AutoValue_HttpRequestState constructor. The three strings may be null.
     */
    public static HttpRequestState create(String request, String statusDescription, String requestUrl, int statusCode, int latency) {
        Integer boxedStatusCode = statusCode;
        Integer boxedLatency = latency;
        if (boxedStatusCode != null && boxedLatency != null) {
            return new AutoValue_HttpRequestState(request, statusDescription, requestUrl, boxedStatusCode, boxedLatency);
        }
        // Required properties check
        StringBuilder missing = new StringBuilder();
        if (boxedStatusCode == null) {
            missing.append(" statusCode");
        }
        if (boxedLatency == null) {
            missing.append(" latency");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

}
