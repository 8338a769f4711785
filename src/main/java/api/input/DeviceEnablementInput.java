/*
 * Carries a device id, a policy id and an enabled flag as an immutable value. a() returns a
 * DeviceEnablementWriter that writes all three, since none is optional. equals compares all three
 * fields, and hashCode caches a hash mixed from them in declaration order.
 */
package api.input;

import v1.d_2;
import v1.f_2;

public final class DeviceEnablementInput implements f_2 {
  public final String deviceId;
  public final String deviceEnablementPolicyId;
  public final boolean enabled;

  public volatile transient int hashCodeCache;
  public volatile transient boolean hashCodeComputed;

  public DeviceEnablementInput(String deviceId, String deviceEnablementPolicyId, boolean enabled
  ) {
    this.deviceId = deviceId;
    this.deviceEnablementPolicyId = deviceEnablementPolicyId;
    this.enabled = enabled;
  }

    @Override
    public d_2 a() {
        return new DeviceEnablementWriter(this);
    }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceEnablementInput) {
      DeviceEnablementInput that = (DeviceEnablementInput) o;
      // Both ids must be non-null or this throws NullPointerException. enabled is a primitive and
      // is compared with ==.
      return this.deviceId.equals(that.deviceId)
       && this.deviceEnablementPolicyId.equals(that.deviceEnablementPolicyId)
       && this.enabled == that.enabled;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= deviceId.hashCode();
      h *= 1000003;
      h ^= deviceEnablementPolicyId.hashCode();
      h *= 1000003;
      // The flag is boxed so its hash is Boolean's: 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(enabled).hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
