package app.events;

import android.content.Context;

import javax.inject.Provider;

import app.dispatch3.EventRepository;
import app.dispatch3.EventRepositoryFactory;

import app.dispatch4.EventQueue;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Supplies an EventRepository built from the provided context, queue and repository factory.
 */
public final class EventStoreFactory implements Provider {
  public final Provider<Context> contextProvider;
  public final Provider<EventQueue> storeProvider;
  public final Provider<EventRepositoryFactory> eventRepositoryProvider;
  public final Provider<Clock> clockProvider;

  public EventStoreFactory(
      Provider<Context> contextProvider,
      Provider<EventQueue> storeProvider,
      Provider<EventRepositoryFactory> eventRepositoryProvider,
      Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Each call builds a new EventRepository and fetches every provider again. Nothing is cached
   * between calls.
   */
  @Override
  public Object get() {
    Context context = contextProvider.get();
    EventQueue eventQueue = storeProvider.get();
    EventRepositoryFactory repositoryFactory = eventRepositoryProvider.get();
    Clock clock = clockProvider.get();
    return new EventRepository(context, eventQueue, repositoryFactory);
  }
}
