/*
 * Callback contract that takes an event, its source and a completion.
 */
package app.events;

import j3.Completion;

import m3.Event;
import m3.EventSource;

public interface EventCallback {

  void dispatch(EventSource eventSource, Event event, Completion completion);
}
