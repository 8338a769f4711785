package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The events that a session has to report, in order, each with its type and its time since the
 * session's start. They wait here for the next report to the gateway.
 */
public class SessionEvents {

    public final List<Map<String, Object>> pending = new ArrayList<>();

    public synchronized void postEvent(String type, Map<String, Object> message, int timeMs) {
        Map<String, Object> event = new HashMap<>(message);
        event.put("t", type);
        event.put("st", timeMs);
        pending.add(event);
    }
}
