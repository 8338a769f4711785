package y0;

import app.events.CallbackDispatcher;
import app.events.EventDispatcher;

import com.google.android.datatransport.runtime.backends.TransportBackend;

import j3.Completion;

import m3.Event;
import m3.EventSource;
import m3.EventValue;

/**
 * The task EventDispatcher.dispatch hands to its executor (kind 1): looks up the backend for the
 * source, lets it decorate the event, then persists it and schedules a send inside the retry
 * policy's critical section. The completion hears null on success, or the error otherwise.
 */
public final class DispatchTask implements Runnable {

    public final EventDispatcher dispatcher;
    public final EventSource eventSource;
    public final Completion completion;
    public final Event event;
    public final int kind;

    public DispatchTask(EventDispatcher dispatcher, EventSource eventSource, Completion completion, Event event, int kind) {
        this.dispatcher = dispatcher;
        this.eventSource = eventSource;
        this.completion = completion;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            TransportBackend backend = dispatcher.eventDatabase.get(eventSource.getBackendName());
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", eventSource.getBackendName());
                EventDispatcher.LOGGER.warning(message);
                completion.onSchedule(new IllegalArgumentException(message));
                return;
            }
            Event decorated = EventValue.of(backend.decorate(event));
            dispatcher.retryPolicy.runCriticalSection(new CallbackDispatcher(dispatcher, eventSource, decorated, kind));
            completion.onSchedule(null);
        } catch (Exception e) {
            EventDispatcher.LOGGER.warning("Error scheduling event " + e.getMessage());
            completion.onSchedule(e);
        }
    }
}
