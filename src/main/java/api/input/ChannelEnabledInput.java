/*
 * Immutable pair of a required channel ID and an on/off flag. It supplies a
 * ChannelEnabledMarshaller for serialization and defines value equality over both fields.
 */
package api.input;

import v1.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class ChannelEnabledInput implements InputType {
  public final String channelId;

  public final boolean enabled;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ChannelEnabledInput(String channelId, boolean enabled) {
    this.channelId = channelId;
    this.enabled = enabled;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ChannelEnabledMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelEnabledInput) {
      ChannelEnabledInput that = (ChannelEnabledInput) o;
      // channelId must be non-null, since both equals and hashCode call methods on it.
      return this.channelId.equals(that.channelId)
       && this.enabled == that.enabled;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. The separate flag means a result of zero is not
    // recomputed, and racing first calls all store the same number. The last step XORs in 1231 for
    // enabled=true and 1237 for false.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= channelId.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(enabled).hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }
}
