/*
 * Dependency provider that builds a JobInfoScheduler on request from a context, an event store and
 * a scheduler config. Each of these comes from its own injected provider, so the values passed to
 * the scheduler are whatever those providers return at the time get is called.
 */
package app.events;

import android.content.Context;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Supplies a JobInfoScheduler built from the provided context, event store and scheduler config.
 */
public final class EventStoreFactory implements Provider {
  public final Provider<Context> contextProvider;
  public final Provider<EventStore> storeProvider;
  /**
   * Supplies the SchedulerConfig that becomes the scheduler's third constructor argument.
   */
  public final Provider<SchedulerConfig> eventRepositoryProvider;
  public final Provider<Clock> clockProvider;

  public EventStoreFactory(
      Provider<Context> contextProvider,
      Provider<EventStore> storeProvider,
      Provider<SchedulerConfig> eventRepositoryProvider,
      Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Each call builds a new JobInfoScheduler and fetches every provider again. Nothing is cached
   * between calls.
   */
  @Override
  public Object get() {
    Context context = contextProvider.get();
    EventStore eventQueue = storeProvider.get();
    SchedulerConfig repositoryFactory = eventRepositoryProvider.get();
    Clock clock = clockProvider.get();
    // Arguments go in the order context, event store, scheduler config, and the constructor
    // expects that order.
    return new JobInfoScheduler(context, eventQueue, repositoryFactory);
  }
}
