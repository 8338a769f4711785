/*
 * Pairs a Channel with an Event and an isBasicInfo flag, built through Builder into this final
 * class. No equals is declared here, so the one from ChannelEvent applies. hashCode draws only on
 * ids and leaves the flag and every other field of the two objects out.
 */
package com.lormeno.nexx4.android.mobile.data.models;

/**
 * Value class for ChannelEvent: fields, accessors, equals, hashCode, toString and the builder.
 */
final class AutoValue_ChannelEvent extends ChannelEvent {

  private final Channel channel;

  private final Event event;

  private final boolean isBasicInfo;

  AutoValue_ChannelEvent(
      Channel channel,
      Event event,
      boolean isBasicInfo) {
    this.channel = channel;
    this.event = event;
    this.isBasicInfo = isBasicInfo;
  }

  @Override
  public Channel channel() {
    return channel;
  }

  @Override
  public Event event() {
    return event;
  }

  @Override
  public boolean isBasicInfo() {
    return isBasicInfo;
  }

  @Override
  public String toString() {
    return "ChannelEvent{"
        + "channel=" + channel + ", "
        + "event=" + event + ", "
        + "isBasicInfo=" + isBasicInfo
        + "}";
  }

  @Override
  public int hashCode() {
    // Hashes the same ids that ChannelEvent.equals compares, so equal items hash alike.
    int h$ = 1;
    h$ *= 1000003;
    // channel and its id must be non-null when hashCode runs, or this throws NullPointerException.
    // A null event adds 0, but an event that is present must have a non-null id.
    h$ ^= channel().id().hashCode();
    h$ *= 1000003;
    h$ ^= (event() == null) ? 0 : event().id().hashCode();
    return h$;
  }

  public static final class Builder extends ChannelEvent.Builder {
    private Channel channel;
    private Event event;
    private Boolean isBasicInfo;
    public Builder() {
    }
    @Override
    public ChannelEvent.Builder channel(Channel channel) {
      this.channel = channel;
      return this;
    }
    @Override
    public ChannelEvent.Builder event(Event event) {
      this.event = event;
      return this;
    }
    @Override
    public ChannelEvent.Builder isBasicInfo(boolean isBasicInfo) {
      this.isBasicInfo = isBasicInfo;
      return this;
    }
    @Override
    public ChannelEvent build() {
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // isBasicInfo must be set first. It is unboxed into the primitive constructor parameter, so
      // an unset flag throws NullPointerException.
      return new AutoValue_ChannelEvent(
          this.channel,
          this.event,
          this.isBasicInfo);
    }
  }

}
