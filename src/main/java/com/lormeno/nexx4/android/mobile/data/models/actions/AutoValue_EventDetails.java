/*
 * Immutable value holding an event's details fragment and channel event fragment, both required,
 * plus optional entitlements, personal info, channel info and channel id. Instances are made only
 * through the nested Builder, whose build() rejects a missing eventDetailsFragment or
 * channelEventFragment. Those two fields are therefore never null in a built object, while the
 * other four may be. equals, hashCode and toString cover all six properties, and equals reads the
 * other side through the EventDetails accessors so it works against any EventDetails
 * implementation. toBuilder copies the current values into a new Builder, the way to make a
 * modified copy without touching the original.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.EventDetailsFragment;
import app.graphql2.PersonalEventInfoFragment;

final class AutoValue_EventDetails extends EventDetails {

  private final EventDetailsFragment eventDetailsFragment;
  private final ChannelEvent2.EventEntitlements entitlements;
  private final PersonalEventInfoFragment personalEventInfo;
  private final ChannelEvent2 channelEventFragment;
  private final ChannelInfoFragment2 channelInfo;
  private final String channelId;

  /**
   * Private so that only Builder.build can call it, after the required-field checks.
   */
  private AutoValue_EventDetails(
      EventDetailsFragment eventDetailsFragment,
      ChannelEvent2.EventEntitlements entitlements,
      PersonalEventInfoFragment personalEventInfo,
      ChannelEvent2 channelEventFragment,
      ChannelInfoFragment2 channelInfo,
      String channelId) {
    this.eventDetailsFragment = eventDetailsFragment;
    this.entitlements = entitlements;
    this.personalEventInfo = personalEventInfo;
    this.channelEventFragment = channelEventFragment;
    this.channelInfo = channelInfo;
    this.channelId = channelId;
  }

  @Override
  public EventDetailsFragment eventDetailsFragment() {
    return eventDetailsFragment;
  }

  @Override
  public ChannelEvent2.EventEntitlements entitlements() {
    return entitlements;
  }

  @Override
  public PersonalEventInfoFragment personalEventInfo() {
    return personalEventInfo;
  }

  @Override
  public ChannelEvent2 channelEventFragment() {
    return channelEventFragment;
  }

  @Override
  public ChannelInfoFragment2 channelInfo() {
    return channelInfo;
  }

  @Override
  public String channelId() {
    return channelId;
  }

  /**
   * Prints fields in declaration order under the name EventDetails, not the implementation class
   * name.
   */
  @Override
  public String toString() {
    return "EventDetails{"
        + "eventDetailsFragment=" + eventDetailsFragment + ", "
        + "entitlements=" + entitlements + ", "
        + "personalEventInfo=" + personalEventInfo + ", "
        + "channelEventFragment=" + channelEventFragment + ", "
        + "channelInfo=" + channelInfo + ", "
        + "channelId=" + channelId
        + "}";
  }

  /**
   * The two required fields are compared with equals directly because build() guarantees they are
   * non-null. The four optional ones use null-safe checks, so two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventDetails) {
      EventDetails that = (EventDetails) o;
      return this.eventDetailsFragment.equals(that.eventDetailsFragment())
          && (this.entitlements == null ? that.entitlements() == null : this.entitlements.equals(that.entitlements()))
          && (this.personalEventInfo == null ? that.personalEventInfo() == null : this.personalEventInfo.equals(that.personalEventInfo()))
          && this.channelEventFragment.equals(that.channelEventFragment())
          && (this.channelInfo == null ? that.channelInfo() == null : this.channelInfo.equals(that.channelInfo()))
          && (this.channelId == null ? that.channelId() == null : this.channelId.equals(that.channelId()));
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 and XORs in the next field's hash, with null contributing 0,
   * in the same field order as equals; int overflow simply wraps. For example, after the first
   * multiply h is 1000003, and an eventDetailsFragment hashing to 5 makes it 1000003 ^ 5 = 1000006
   * before the next multiply.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.eventDetailsFragment.hashCode();
    h$ *= 1000003;
    h$ ^= (entitlements == null) ? 0 : this.entitlements.hashCode();
    h$ *= 1000003;
    h$ ^= (personalEventInfo == null) ? 0 : this.personalEventInfo.hashCode();
    h$ *= 1000003;
    h$ ^= this.channelEventFragment.hashCode();
    h$ *= 1000003;
    h$ ^= (channelInfo == null) ? 0 : this.channelInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (channelId == null) ? 0 : this.channelId.hashCode();
    return h$;
  }

  @Override
  public EventDetails.Builder toBuilder() {
    return new AutoValue_EventDetails.Builder(this);
  }

  /**
   * Mutable and unvalidated until build(). The required setters still fail fast with
   * NullPointerException on null, while the optional setters accept null to clear a value.
   */
  public static final class Builder extends EventDetails.Builder {
    private EventDetailsFragment eventDetailsFragment;
    private ChannelEvent2.EventEntitlements entitlements;
    private PersonalEventInfoFragment personalEventInfo;
    private ChannelEvent2 channelEventFragment;
    private ChannelInfoFragment2 channelInfo;
    private String channelId;
    public Builder() {
    }
    /**
     * Used by toBuilder; copies references from the source into new builder fields, so editing the
     * builder leaves the source's final fields unchanged.
     */
    private Builder(EventDetails source) {
      this.eventDetailsFragment = source.eventDetailsFragment();
      this.entitlements = source.entitlements();
      this.personalEventInfo = source.personalEventInfo();
      this.channelEventFragment = source.channelEventFragment();
      this.channelInfo = source.channelInfo();
      this.channelId = source.channelId();
    }
    @Override
    public EventDetails.Builder eventDetailsFragment(EventDetailsFragment eventDetailsFragment) {
      if (eventDetailsFragment == null) {
        throw new NullPointerException("Null eventDetailsFragment");
      }
      this.eventDetailsFragment = eventDetailsFragment;
      return this;
    }
    @Override
    public EventDetails.Builder entitlements(ChannelEvent2.EventEntitlements entitlements) {
      this.entitlements = entitlements;
      return this;
    }
    @Override
    public EventDetails.Builder personalEventInfo(PersonalEventInfoFragment personalEventInfo) {
      this.personalEventInfo = personalEventInfo;
      return this;
    }
    @Override
    public EventDetails.Builder channelEventFragment(ChannelEvent2 channelEventFragment) {
      if (channelEventFragment == null) {
        throw new NullPointerException("Null channelEventFragment");
      }
      this.channelEventFragment = channelEventFragment;
      return this;
    }
    @Override
    public EventDetails.Builder channelInfo(ChannelInfoFragment2 channelInfo) {
      this.channelInfo = channelInfo;
      return this;
    }
    @Override
    public EventDetails.Builder channelId(String channelId) {
      this.channelId = channelId;
      return this;
    }
    /**
     * Collects every missing required name before throwing. With neither set, the message is
     * "Missing required properties: eventDetailsFragment channelEventFragment".
     */
    @Override
    public EventDetails build() {
      if (this.eventDetailsFragment == null
          || this.channelEventFragment == null) {
        StringBuilder missing = new StringBuilder();
        if (this.eventDetailsFragment == null) {
          missing.append(" eventDetailsFragment");
        }
        if (this.channelEventFragment == null) {
          missing.append(" channelEventFragment");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EventDetails(
          this.eventDetailsFragment,
          this.entitlements,
          this.personalEventInfo,
          this.channelEventFragment,
          this.channelInfo,
          this.channelId);
    }
  }

}
