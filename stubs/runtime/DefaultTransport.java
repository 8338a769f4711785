package runtime;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;

/**
 * Stands in for the datatransport runtime's TransportImpl under its shrunk name (the library keeps
 * that class package-private): it hands each event on to the Transport that the library's
 * TransportFactory gave.
 */
public final class DefaultTransport<T> implements Transport<T> {
    private final Transport<T> transport;

    public DefaultTransport(Transport<T> transport) {
        this.transport = transport;
    }

    @Override
    public void send(Event<T> event) {
        transport.send(event);
    }

    @Override
    public void schedule(Event<T> event, TransportScheduleCallback callback) {
        transport.schedule(event, callback);
    }
}
