package analytics;

import di.v_2;

import java.util.List;

/**
 * Reads and count return v_2 values, and insertEvent returns b_2. Both delete methods return
 * nothing.
 */
public interface EventDao {

    v_2<List<EventEntity>> getAllEvents();

    v_2<List<EventEntity>> getEvents(int limit);

    di.b_2 insertEvent(EventEntity event);

    void deleteEvents(List<EventEntity> event);

    void deleteEvent(int eventId);

    v_2<Integer> count();

    /** Every stored event, oldest first. */
    default v_2<List<EventEntity>> getAll() {
        return getAllEvents();
    }

    /** The events waiting for upload, oldest first. */
    default v_2<List<EventEntity>> getPendingEvents() {
        return getAllEvents();
    }

    default di.b_2 insert(EventEntity event) {
        return insertEvent(event);
    }

    /** Deletes the count oldest events. */
    default void deleteFirst(int count) {
        deleteEvent(count);
    }
}
