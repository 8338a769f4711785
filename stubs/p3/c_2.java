package p3;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * Stands in for com.google.android.datatransport.runtime.firebase.transport.LogEventDropped under its
 * shrunk name; a_2 names the real LogEventDropped.Reason values.
 */
public final class c_2 {

    private c_2() {
    }

    /** Stands in for LogEventDropped.Reason: each constant is the real value. */
    public static final class a_2 {

        public static final LogEventDropped.Reason REASON_UNKNOWN = LogEventDropped.Reason.REASON_UNKNOWN;
        public static final LogEventDropped.Reason MESSAGE_TOO_OLD = LogEventDropped.Reason.MESSAGE_TOO_OLD;
        public static final LogEventDropped.Reason CACHE_FULL = LogEventDropped.Reason.CACHE_FULL;
        public static final LogEventDropped.Reason PAYLOAD_TOO_BIG = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
        public static final LogEventDropped.Reason MAX_RETRIES_REACHED = LogEventDropped.Reason.MAX_RETRIES_REACHED;
        public static final LogEventDropped.Reason INVALID_PAYLOD = LogEventDropped.Reason.INVALID_PAYLOD;
        public static final LogEventDropped.Reason SERVER_ERROR = LogEventDropped.Reason.SERVER_ERROR;

        private a_2() {
        }
    }
}
