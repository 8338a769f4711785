/*
 * Stamps outgoing SenderMessages with a sender id kept in SharedPreferences and schedules them on
 * a datatransport Transport. The constructor loads or creates that id and fixes the priority tier
 * once. send then copies each message with the id added, wraps it in an Event and schedules it
 * with a callback that ignores the outcome.
 */
package app.graphql.util;

import android.content.SharedPreferences;

import java.util.UUID;

import org.checkerframework.dataflow.qual.Pure;

import runtime.DefaultTransport;
import runtime.IgnoringCallback;
import transport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;

public final class SenderConfig {
    public final Transport eventCreator;
    public final String transport;
    public final int priority;

    public SenderConfig(SharedPreferences sharedPreferences, Transport eventCreator, long j) {
        this.eventCreator = eventCreator;
        String string = sharedPreferences.getString("client_sender_id", null);
        // A missing id gets a random UUID that is saved at once, so later instances built over the
        // same preferences reuse it.
        if (string == null) {
            string = UUID.randomUUID().toString();
            Utils.saveString(sharedPreferences, "client_sender_id", string);
        }
        this.transport = string;
        // Any nonzero j selects tier 2, which send maps to Priority.DEFAULT. j = 0 selects tier 1,
        // which maps to Priority.VERY_LOW.
        this.priority = j != 0 ? 2 : 1;
    }

    @Pure
    public final void send(SenderMessage senderMessage, int i) {
        MessageBuilder messageBuilder = SenderMessage.newBuilder(senderMessage);
        String transport = this.transport;
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWriteNow();
            messageBuilder.isBuilt = false;
        }
        SenderMessage.setSenderId((SenderMessage) messageBuilder.getInstance(), transport);
        SenderMessage senderMessage2 = (SenderMessage) messageBuilder.build();
        Event event;
        switch (this.priority - 1) {
            case 0:
                // The event code is one less than i; for example, i = 3 gives code 2.
                Integer code = i - 1;
                Priority priority = Priority.VERY_LOW;
                event = new Event<>(code, senderMessage2, priority);
                break;
            default:
                Integer code2 = i - 1;
                Priority priority2 = Priority.DEFAULT;
                event = new Event<>(code2, senderMessage2, priority2);
                break;
        }
        ((DefaultTransport) this.eventCreator).schedule(event, IgnoringCallback.INSTANCE);
    }
}
