package app.graphql.util;

/** Stands in for the Cast SDK's analytics event message under a shrunk name: the session's ids at the time, the event's sequence number and details. */
public class AnalyticsEvent {
    public final String applicationId;
    public final long analyticsSessionId;
    public final String receiverSessionId;
    public final int sequenceNumber;
    public final int reason;
    public final boolean flag;
    public final EventDetails details;

    public AnalyticsEvent(String applicationId, long analyticsSessionId, String receiverSessionId, int sequenceNumber, int reason, boolean flag, EventDetails details) {
        this.applicationId = applicationId;
        this.analyticsSessionId = analyticsSessionId;
        this.receiverSessionId = receiverSessionId;
        this.sequenceNumber = sequenceNumber;
        this.reason = reason;
        this.flag = flag;
        this.details = details;
    }

    @Override
    public String toString() {
        return "AnalyticsEvent{app=" + applicationId + ", session=" + analyticsSessionId + ", receiverSession=" + receiverSessionId
                + ", seq=" + sequenceNumber + ", reason=" + reason + ", flag=" + flag + ", details=" + details + "}";
    }
}
