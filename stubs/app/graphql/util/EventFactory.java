package app.graphql.util;

/** Stands in for the Cast SDK's factory of analytics events under a shrunk name: each event takes the session's next sequence number. */
public class EventFactory {

    public EventBuilder newEventBuilder(AnalyticsSession session) {
        session.eventSequenceNumber++;
        return new EventBuilder(session, session.eventSequenceNumber);
    }

    public AnalyticsEvent buildEvent(AnalyticsSession session, int reason) {
        return newEventBuilder(session).setReason(reason).build();
    }

    public static void applyFlag(EventBuilder builder, boolean flag) {
        builder.setFlag(flag);
    }
}
