/*
 * Immutable wrapper around a single required Event, built only through its nested Builder, which
 * refuses a null or unset event, so event() never returns null. equals and hashCode depend only on
 * that event, and toBuilder starts a Builder preset with it.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import com.lormeno.nexx4.android.mobile.data.models.Event;

final class AutoValue_EventRecordingItem extends EventRecordingItem {

  private final Event event;

  private AutoValue_EventRecordingItem(
      Event event) {
    this.event = event;
  }

  @Override
  public Event event() {
    return event;
  }

  @Override
  public String toString() {
    return "EventRecordingItem{"
        + "event=" + event
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventRecordingItem) {
      EventRecordingItem that = (EventRecordingItem) o;
      return this.event.equals(that.event());
    }
    return false;
  }

  /**
   * With one field the hash is 1000003 XOR event.hashCode(); an event hashing to 0 gives 1000003.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.event.hashCode();
    return h$;
  }

  @Override
  public EventRecordingItem.Builder toBuilder() {
    return new AutoValue_EventRecordingItem.Builder(this);
  }

  public static final class Builder extends EventRecordingItem.Builder {
    private Event event;
    public Builder() {
    }
    private Builder(EventRecordingItem source) {
      this.event = source.event();
    }
    @Override
    public EventRecordingItem.Builder event(Event event) {
      if (event == null) {
        throw new NullPointerException("Null event");
      }
      this.event = event;
      return this;
    }
    @Override
    public EventRecordingItem build() {
      // Reached only when the event setter was never called on this Builder, since the setter
      // already rejects null.
      if (this.event == null) {
        String missing = " event";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EventRecordingItem(
          this.event);
    }
  }

}
