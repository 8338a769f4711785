/*
 * Immutable value holding a reminder event together with its entitlements and channel info, with
 * equals, hashCode, toString and a Builder. The event is required: the Builder rejects a null
 * event and build() throws IllegalStateException while it is unset. entitlements and channelInfo
 * may be null and are compared and hashed null-aware.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import app.graphql2.ChannelInfoFragment2;
import app.graphql2.EntitlementsFragment;
import app.graphql2.ReminderEventDetailsFragment;

final class AutoValue_ReminderEventDetails extends ReminderEventDetails {

  private final ReminderEventDetailsFragment event;

  private final EntitlementsFragment entitlements;

  private final ChannelInfoFragment2 channelInfo;

  /**
   * Reached only from build(), after the event check, so event is never null in a built instance.
   */
  private AutoValue_ReminderEventDetails(
      ReminderEventDetailsFragment event,
      EntitlementsFragment entitlements,
      ChannelInfoFragment2 channelInfo) {
    this.event = event;
    this.entitlements = entitlements;
    this.channelInfo = channelInfo;
  }

  @Override
  public ReminderEventDetailsFragment event() {
    return event;
  }

  @Override
  public EntitlementsFragment entitlements() {
    return entitlements;
  }

  @Override
  public ChannelInfoFragment2 channelInfo() {
    return channelInfo;
  }

  @Override
  public String toString() {
    return "ReminderEventDetails{"
        + "event=" + event + ", "
        + "entitlements=" + entitlements + ", "
        + "channelInfo=" + channelInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReminderEventDetails) {
      ReminderEventDetails that = (ReminderEventDetails) o;
      // event uses plain equals because it cannot be null; the two nullable fields count two nulls
      // as equal.
      return this.event.equals(that.event())
          && (this.entitlements == null ? that.entitlements() == null : this.entitlements.equals(that.entitlements()))
          && (this.channelInfo == null ? that.channelInfo() == null : this.channelInfo.equals(that.channelInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other value types: multiply by 1000003, then XOR in each field's hash, with
    // 0 for null; an event hashing to 5 gives 1000003 ^ 5 = 1000006 after the first step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= event.hashCode();
    h$ *= 1000003;
    h$ ^= (entitlements == null) ? 0 : entitlements.hashCode();
    h$ *= 1000003;
    h$ ^= (channelInfo == null) ? 0 : channelInfo.hashCode();
    return h$;
  }

  /**
   * Only the implicit no-argument constructor exists, so each Builder starts empty and the event
   * must be set before build().
   */
  public static final class Builder extends ReminderEventDetails.Builder {
    private ReminderEventDetailsFragment event;
    private EntitlementsFragment entitlements;
    private ChannelInfoFragment2 channelInfo;
    @Override
    public ReminderEventDetails.Builder event(ReminderEventDetailsFragment event) {
      if (event == null) {
        throw new NullPointerException("Null event");
      }
      this.event = event;
      return this;
    }
    @Override
    public ReminderEventDetails.Builder entitlements(EntitlementsFragment entitlements) {
      this.entitlements = entitlements;
      return this;
    }
    @Override
    public ReminderEventDetails.Builder channelInfo(ChannelInfoFragment2 channelInfo) {
      this.channelInfo = channelInfo;
      return this;
    }
    @Override
    public ReminderEventDetails build() {
      // Only the event is checked; leaving entitlements or channelInfo unset just stores null.
      if (this.event == null) {
        throw new IllegalStateException("Missing required properties:" + " event");
      }
      return new AutoValue_ReminderEventDetails(
          this.event,
          this.entitlements,
          this.channelInfo);
    }
  }

}
