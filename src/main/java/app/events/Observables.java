package app.events;

import io.reactivex.Notification;

/** Observers that are handed each notification of a source. */
public final class Observables {

    private Observables() {
    }

    /** Receives one notification. */
    public interface Observer {
        void onNotify(Notification n);
    }
}
