/*
 * Sends a named custom event to a session. An id of -2 selects a global session that is created on
 * first use. The event and its attributes are posted as a CwsCustomEvent message stamped with the
 * session's elapsed time, and video or SDK sessions also get a matching video event. Unknown ids
 * are ignored.
 */
package app.session;

import app.api.ContentMetadata;
import app.api.EventName;
import app.api.LogConfig2;
import app.core.Session;
import app.core.SessionManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Task for async sendEvent().
 */
public class SendEventTask implements Callable {

    public final AnalyticsClientBase owner;
    public final int sessionId;
    public final String eventName;
    public final Map attributes;

    public SendEventTask(AnalyticsClientBase owner, int sessionId, String eventName, Map attributes) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.eventName = eventName;
        this.attributes = attributes;
    }

    @Override
    public Object call() throws Exception {
        int sid = sessionId;
        // -2 targets the global session, created on first use
        if (sid == -2) {
            // Created only once; later -2 calls reuse the stored default id until release resets
            // it to -1.
            if (owner.defaultSessionId < 0) {
                ContentMetadata metadata = new ContentMetadata();
                owner.defaultSessionId = owner.sessionManager.createSession(
                        metadata, SessionManager.SessionKind.GLOBAL, null, null);
            }
            sid = owner.defaultSessionId;
        }
        Session session = owner.sessionManager.findSession(sid);
        if (session != null) {
            String name = eventName;
            Map attrs = attributes;
            // The session id is appended directly after the event name, with no separator.
            session.logger.log("Session.sendEvent(): eventName=" + name + session.getId(), LogConfig2.LogLevel.INFO);

            HashMap<String, Object> message = new HashMap<>();
            message.put("name", name);

            // Each key and value is turned into a string with toString; for example, {count=3}
            // becomes an attr entry "count" mapped to "3".
            if (attrs != null && !attrs.isEmpty()) {
                HashMap<String, String> customAttr = new HashMap<>();
                Iterator it = attrs.entrySet().iterator();
                while (it.hasNext()) {
                    final Map.Entry entry = (Map.Entry) it.next();
                    customAttr.put(entry.getKey().toString(), entry.getValue().toString());
                }
                message.put("attr", customAttr);
            }

            // The same timestamp is used for the custom event and for every video event below.
            int timeMs = session.elapsedMs();
            session.sessionClient.postEvent("CwsCustomEvent", message, timeMs);

            // A failure while sending the video events is caught and printed; by then the custom
            // event has already been posted.
            try {
                if (session.isVideoSession()) {
                    // Pod start and pod end send an ad break event in addition to the video custom
                    // event below, not instead of it.
                    if (name.equals(EventName.POD_START.getValue())) {
                        session.sendVideoEvent(VideoSensorReporter.VideoEventType.VIDEO_EVENTS_AD_BREAK_START, timeMs, message);
                    } else if (name.equals(EventName.POD_END.getValue())) {
                        session.sendVideoEvent(VideoSensorReporter.VideoEventType.VIDEO_EVENTS_AD_BREAK_END, timeMs, message);
                    }
                    session.sendVideoEvent(VideoSensorReporter.VideoEventType.VIDEO_EVENTS_VIDEO_CUSTOM_EVENT, timeMs, message);
                } else if (session.isSdkSession()) {
                    session.sendVideoEvent(VideoSensorReporter.VideoEventType.VIDEO_EVENTS_SDK_CUSTOM_EVENT, timeMs, message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
