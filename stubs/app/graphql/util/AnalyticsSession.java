package app.graphql.util;

import castcore.CastLogger;

/** Stands in for the Cast SDK's application analytics session under a shrunk name: the ids that tie the sender's events to one receiver session. */
public class AnalyticsSession {
    public static final CastLogger LOG = new CastLogger("AnalyticsSession");
    /** The last session id given out in this process. */
    public static long sessionCounter;

    public String applicationId;
    public String receiverMetricsId;
    public long analyticsSessionId;
    public int eventSequenceNumber;
    public String receiverSessionId;
    public int deviceCapabilities;
    public String deviceModelName;
    public int sessionStartType;
}
