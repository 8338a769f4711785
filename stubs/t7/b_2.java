package t7;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

/**
 * Stands in for firebase-common's com.google.firebase.events.EventHandler under its shrunk name: it
 * is one; a is handle.
 */
public interface b_2<T> extends EventHandler<T> {

    void a(Event<T> event);

    @Override
    default void handle(Event<T> event) {
        a(event);
    }
}
