/*
 * Immutable value holding the five parts of a recording's detail data, with equals, hashCode and
 * toString over all of them and a Builder to assemble or copy an instance.
 * recordingDetailsFragment and channelEventFragment are required: their Builder setters reject
 * null at once, and build() refuses to run while either is still unset. entitlements,
 * personalEventInfo and channelId may be null, so equality and hashing treat them null-aware.
 * toBuilder copies every current value into a fresh Builder, so a caller can change some parts and
 * build a new instance while this one stays as it is.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import app.graphql2.ChannelEvent2;
import app.graphql2.PersonalEventInfoFragment;
import app.graphql2.RecordingDetailsFragment;

final class AutoValue_RecordingDetails extends RecordingDetails {

  private final RecordingDetailsFragment recordingDetailsFragment;

  private final ChannelEvent2.EventEntitlements entitlements;

  private final PersonalEventInfoFragment personalEventInfo;

  private final ChannelEvent2 channelEventFragment;

  private final String channelId;

  /**
   * Only build() calls this constructor, and it does so after its required-property check, so
   * recordingDetailsFragment and channelEventFragment are never null in a built instance.
   */
  private AutoValue_RecordingDetails(
      RecordingDetailsFragment recordingDetailsFragment,
      ChannelEvent2.EventEntitlements entitlements,
      PersonalEventInfoFragment personalEventInfo,
      ChannelEvent2 channelEventFragment,
      String channelId) {
    this.recordingDetailsFragment = recordingDetailsFragment;
    this.entitlements = entitlements;
    this.personalEventInfo = personalEventInfo;
    this.channelEventFragment = channelEventFragment;
    this.channelId = channelId;
  }

  @Override
  public RecordingDetailsFragment recordingDetailsFragment() {
    return recordingDetailsFragment;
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
  public String channelId() {
    return channelId;
  }

  @Override
  public String toString() {
    return "RecordingDetails{"
        + "recordingDetailsFragment=" + recordingDetailsFragment + ", "
        + "entitlements=" + entitlements + ", "
        + "personalEventInfo=" + personalEventInfo + ", "
        + "channelEventFragment=" + channelEventFragment + ", "
        + "channelId=" + channelId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RecordingDetails counts as a candidate, not just this class, because the other side is
    // read only through its accessors.
    if (o instanceof RecordingDetails) {
      RecordingDetails that = (RecordingDetails) o;
      // The two required fields use plain equals because they cannot be null; each nullable field
      // treats two nulls as equal and a null against a non-null as different.
      return this.recordingDetailsFragment.equals(that.recordingDetailsFragment())
          && (this.entitlements == null ? that.entitlements() == null : this.entitlements.equals(that.entitlements()))
          && (this.personalEventInfo == null ? that.personalEventInfo() == null : this.personalEventInfo.equals(that.personalEventInfo()))
          && this.channelEventFragment.equals(that.channelEventFragment())
          && (this.channelId == null ? that.channelId() == null : this.channelId.equals(that.channelId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null counting
    // as 0; for example, if recordingDetailsFragment hashes to 5, the first step gives 1000003 ^ 5
    // = 1000006, and later multiplications wrap around in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= recordingDetailsFragment.hashCode();
    h$ *= 1000003;
    h$ ^= (entitlements == null) ? 0 : entitlements.hashCode();
    h$ *= 1000003;
    h$ ^= (personalEventInfo == null) ? 0 : personalEventInfo.hashCode();
    h$ *= 1000003;
    h$ ^= channelEventFragment.hashCode();
    h$ *= 1000003;
    h$ ^= (channelId == null) ? 0 : channelId.hashCode();
    return h$;
  }

  @Override
  public RecordingDetails.Builder toBuilder() {
    // The new Builder starts from this instance's values, so build() succeeds at once unless a
    // required field is cleared, and this instance itself never changes.
    return new AutoValue_RecordingDetails.Builder(this);
  }

  public static final class Builder extends RecordingDetails.Builder {
    private RecordingDetailsFragment recordingDetailsFragment;
    private ChannelEvent2.EventEntitlements entitlements;
    private PersonalEventInfoFragment personalEventInfo;
    private ChannelEvent2 channelEventFragment;
    private String channelId;
    /**
     * A Builder made here starts with every field null, so recordingDetailsFragment and
     * channelEventFragment must both be set before build().
     */
    public Builder() {
    }
    /**
     * Values are copied through the source's accessors, so any RecordingDetails can seed a
     * Builder, not only this class.
     */
    private Builder(RecordingDetails source) {
      this.recordingDetailsFragment = source.recordingDetailsFragment();
      this.entitlements = source.entitlements();
      this.personalEventInfo = source.personalEventInfo();
      this.channelEventFragment = source.channelEventFragment();
      this.channelId = source.channelId();
    }
    @Override
    public RecordingDetails.Builder recordingDetailsFragment(RecordingDetailsFragment recordingDetailsFragment) {
      if (recordingDetailsFragment == null) {
        throw new NullPointerException("Null recordingDetailsFragment");
      }
      this.recordingDetailsFragment = recordingDetailsFragment;
      return this;
    }
    @Override
    public RecordingDetails.Builder entitlements(ChannelEvent2.EventEntitlements entitlements) {
      // No null check here, unlike the required setters, so entitlements can be cleared or left
      // unset.
      this.entitlements = entitlements;
      return this;
    }
    @Override
    public RecordingDetails.Builder personalEventInfo(PersonalEventInfoFragment personalEventInfo) {
      this.personalEventInfo = personalEventInfo;
      return this;
    }
    @Override
    public RecordingDetails.Builder channelEventFragment(ChannelEvent2 channelEventFragment) {
      if (channelEventFragment == null) {
        throw new NullPointerException("Null channelEventFragment");
      }
      this.channelEventFragment = channelEventFragment;
      return this;
    }
    @Override
    public RecordingDetails.Builder channelId(String channelId) {
      this.channelId = channelId;
      return this;
    }
    @Override
    public RecordingDetails build() {
      // When both required fields are missing, each name is appended with a leading space, giving
      // "Missing required properties: recordingDetailsFragment channelEventFragment".
      if (this.recordingDetailsFragment == null
          || this.channelEventFragment == null) {
        StringBuilder missing = new StringBuilder();
        if (this.recordingDetailsFragment == null) {
          missing.append(" recordingDetailsFragment");
        }
        if (this.channelEventFragment == null) {
          missing.append(" channelEventFragment");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RecordingDetails(
          this.recordingDetailsFragment,
          this.entitlements,
          this.personalEventInfo,
          this.channelEventFragment,
          this.channelId);
    }
  }

}
