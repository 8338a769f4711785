/*
 * Hands each dispatch request to the injected executor as a DispatchTask, so when the work runs
 * depends on that executor. The dispatcher also holds the database, work scheduler, event store
 * and retry policy for the code that uses it: CallbackDispatcher.execute, for instance, reads
 * eventQueue and sender from it to persist an event and schedule its sending.
 */
package app.events;

import j3.Completion;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import m3.Event;
import com.google.android.datatransport.runtime.TransportRuntime;
import m3.EventSource;

import n3.EventDatabase;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import u3.RetryPolicy;

import y0.DispatchTask;

/** Asynchronously dispatches events. */
public class EventDispatcher implements EventCallback {

  public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
  public final Executor executor;
  public final EventDatabase eventDatabase;
  public final WorkScheduler sender;
  public final EventStore eventQueue;
  public final RetryPolicy retryPolicy;

  public EventDispatcher(
      Executor executor,
      EventDatabase eventDatabase,
      WorkScheduler sender,
      EventStore eventQueue,
      RetryPolicy retryPolicy) {
    this.executor = executor;
    this.eventDatabase = eventDatabase;
    this.sender = sender;
    this.eventQueue = eventQueue;
    this.retryPolicy = retryPolicy;
  }

  @Override
  public void dispatch(EventSource eventSource, Event event, Completion completion) {
    // Each call builds a fresh task holding this dispatcher, the source, completion and event, and
    // returns without waiting for it.
    executor.execute(new DispatchTask(this, eventSource, completion, event, 1));
  }
}
