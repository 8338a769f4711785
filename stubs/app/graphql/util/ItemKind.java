package app.graphql.util;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import castcore.CastLogger;

/**
 * Stands in for the Cast SDK's application analytics tracker under a shrunk name: keeps the current
 * analytics session (saved in preferences so that a resumed session keeps its ids), builds its events
 * and hands them to the reporter; flushTask saves the session again while it lasts.
 */
public class ItemKind {
    public static final CastLogger LOG = new CastLogger("ApplicationAnalytics");

    public final SharedPreferences preferences;
    public final EventFactory eventFactory = new EventFactory();
    public final Reporter reporter;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable flushTask = () -> persistSession(this);
    public AnalyticsSession currentSession;

    public ItemKind(SharedPreferences preferences, Reporter reporter) {
        this.preferences = preferences;
        this.reporter = reporter;
    }

    /** Where the tracker's events go, each with its event code. */
    public interface Reporter {
        void report(AnalyticsEvent event, int code);
    }

    /** The receiver application id of the shared cast context, empty when there is none. */
    public static String getApplicationId() {
        CastContext context = CastContext.getSharedInstance();
        return context == null ? "" : context.getCastOptions().getReceiverApplicationId();
    }

    /** Starts a new analytics session for the cast session; a new session advances the counter by one. */
    public void createSession(CastSession castSession) {
        AnalyticsSession session = new AnalyticsSession();
        AnalyticsSession.sessionCounter += 1L;
        session.analyticsSessionId = AnalyticsSession.sessionCounter;
        session.applicationId = getApplicationId();
        if (castSession != null) {
            session.receiverSessionId = castSession.getSessionId();
            CastDevice device = castSession.getCastDevice();
            if (device != null) {
                session.deviceModelName = device.getModelName();
            }
        }
        currentSession = session;
    }

    /** Keeps the current session, or starts one when there is none. */
    public void attachSession(CastSession castSession) {
        if (currentSession == null) {
            createSession(castSession);
        }
    }

    /** The current session belongs to this application and to the receiver session with this id. */
    public boolean isSessionValid(String receiverSessionId) {
        AnalyticsSession session = currentSession;
        return session != null && receiverSessionId != null && receiverSessionId.equals(session.receiverSessionId)
                && getApplicationId().equals(session.applicationId);
    }

    /** Saves the current session under the keys that resuming reads back. */
    public static void persistSession(ItemKind tracker) {
        AnalyticsSession session = tracker.currentSession;
        if (tracker.preferences == null || session == null) {
            return;
        }
        tracker.preferences.edit()
                .putString("application_id", session.applicationId)
                .putString("receiver_metrics_id", session.receiverMetricsId)
                .putLong("analytics_session_id", session.analyticsSessionId)
                .putInt("event_sequence_number", session.eventSequenceNumber)
                .putString("receiver_session_id", session.receiverSessionId)
                .putInt("device_capabilities", session.deviceCapabilities)
                .putString("device_model_name", session.deviceModelName)
                .putInt("analytics_session_start_type", session.sessionStartType)
                .apply();
    }

    /** Reports the end of the session with its reason, stops the flushes and forgets the session. */
    public static void handleSessionEnd(ItemKind tracker, CastSession castSession, int reason) {
        tracker.attachSession(castSession);
        tracker.reporter.report(tracker.eventFactory.buildEvent(tracker.currentSession, reason), 223);
        tracker.handler.removeCallbacks(tracker.flushTask);
        tracker.currentSession = null;
    }
}
