package app.dispatch4;

import m3.Event;
import m3.EventSource;

/**
 * An event read back from the event store, with the id of the row it is stored under and the
 * source it was sent from.
 */
public final class StoredEvent {

    public final long id;
    public final EventSource source;
    public final Event event;

    public StoredEvent(long id, EventSource source, Event event) {
        this.id = id;
        this.source = source;
        this.event = event;
    }

}
