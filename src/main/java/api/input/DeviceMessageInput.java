/*
 * Pairs a target device ID with a text message, both required, and supplies
 * DeviceMessageMarshaller to serialize them. Equality and the cached hash cover both fields.
 */
package api.input;

import v1.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class DeviceMessageInput implements InputType {
  public final String targetDeviceId;

  /**
   * Message for device
   */
  public final String message;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public DeviceMessageInput(String targetDeviceId, String message) {
    this.targetDeviceId = targetDeviceId;
    this.message = message;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new DeviceMessageMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceMessageInput) {
      DeviceMessageInput that = (DeviceMessageInput) o;
      // Both fields must be non-null, because equals and hashCode call methods on them and would
      // throw NullPointerException otherwise.
      return this.targetDeviceId.equals(that.targetDeviceId)
       && this.message.equals(that.message);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call. The value is (1000003 XOR targetDeviceId's hash) times 1000003,
    // then XOR the message's hash, in int arithmetic that wraps on overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= targetDeviceId.hashCode();
      h *= 1000003;
      h ^= message.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }
}
