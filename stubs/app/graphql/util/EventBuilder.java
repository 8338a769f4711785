package app.graphql.util;

/** Stands in for the builder of the Cast SDK's analytics event message under a shrunk name: starts from a session's ids. */
public class EventBuilder {
    private final AnalyticsSession session;
    private final int sequenceNumber;
    private int reason;
    private boolean flag;
    private EventDetails details;

    public EventBuilder(AnalyticsSession session, int sequenceNumber) {
        this.session = session;
        this.sequenceNumber = sequenceNumber;
    }

    public EventBuilder setReason(int reason) {
        this.reason = reason;
        return this;
    }

    public EventBuilder setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public EventDetails getDetails() {
        return details;
    }

    public EventBuilder setDetails(EventDetails details) {
        this.details = details;
        return this;
    }

    public AnalyticsEvent build() {
        return new AnalyticsEvent(session.applicationId, session.analyticsSessionId, session.receiverSessionId, sequenceNumber, reason, flag, details);
    }
}
