/*
 * Sends a custom event and its attributes to the reporter's video session by queueing a
 * SendEventTask on the client's task runner.
 */
package app.session;

import com.conviva.api.ConvivaException;

import java.util.Map;

/**
 * Runnable class for async sendEvent(): sends a custom event to the client's session of this
 * reporter.
 */
public class Value implements Runnable {
    public final SessionClient owner;
    public final String eventName;
    public final Map attributes;

    public Value(SessionClient owner, String eventName, Map attributes) {
        this.owner = owner;
        this.eventName = eventName;
        this.attributes = attributes;
    }

    @Override
    public void run() {
        // Without an active reporter and a session there is no session id to send to, so the event
        // is dropped.
        if (owner.isInactive("sendEvent()") || owner.session == null) return;
        AnalyticsClientBase client = owner.system;
        try {
            // A failing task comes back as a ConvivaException and is only printed, so the caller
            // never sees it.
            client.queue.enqueue(new SendEventTask(client, owner.session.sessionId, eventName, attributes), "Client.sendCustomEvent");
        } catch (ConvivaException e) {
            e.printStackTrace();
        }
    }
}
