/*
 * Implements DeviceManagementState as a value class with field-by-field equality, hashing and text
 * form, plus a mutable builder that starts as a copy of an existing value. The builder exposes
 * public fields so a reducer can change any property, while build checks that devices and
 * closeButtonEnabled are set before making a new value. Equality is tested against any
 * DeviceManagementState through its getters, so a value can equal another implementation holding
 * the same properties.
 */
package app.devices.enablement;

import com.lormeno.nexx4.android.mobile.data.models.Device;

import java.util.List;

/**
 * Immutable device management state. devices is required, while dalraLor and
 * maxNumberOfUnmanagedDevices may be null.
 */
public final class DeviceManagementStateValue extends DeviceManagementState {
  public final List<Device> devices;

  public final String dalraLor;

  public final Integer maxNumberOfUnmanagedDevices;

  public final boolean closeButtonEnabled;

  public DeviceManagementStateValue(
      List<Device> devices,
      String dalraLor,
      Integer maxNumberOfUnmanagedDevices,
      boolean closeButtonEnabled) {
    this.devices = devices;
    this.dalraLor = dalraLor;
    this.maxNumberOfUnmanagedDevices = maxNumberOfUnmanagedDevices;
    this.closeButtonEnabled = closeButtonEnabled;
  }

  @Override
  public List<Device> getDevices() {
    return devices;
  }

  @Override
  public String getDalraLor() {
    return dalraLor;
  }

  @Override
  public Integer getMaxNumberOfUnmanagedDevices() {
    return maxNumberOfUnmanagedDevices;
  }

  @Override
  public boolean getCloseButtonEnabled() {
    return closeButtonEnabled;
  }

  @Override
  public String toString() {
    // For the default state this gives DeviceManagementState{devices=[], dalraLor=null,
    // maxNumberOfUnmanagedDevices=null, closeButtonEnabled=true}.
    return "DeviceManagementState{"
        + "devices=" + devices
        + ", dalraLor=" + dalraLor
        + ", maxNumberOfUnmanagedDevices=" + maxNumberOfUnmanagedDevices
        + ", closeButtonEnabled=" + closeButtonEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceManagementState) {
      DeviceManagementState that = (DeviceManagementState) o;
      // devices is dereferenced without a null check, relying on build having required it; the two
      // nullable fields count as equal when both are null.
      return (this.devices.equals(that.getDevices()))
           && ((this.dalraLor == null) ? (that.getDalraLor() == null) : this.dalraLor.equals(that.getDalraLor()))
           && ((this.maxNumberOfUnmanagedDevices == null) ? (that.getMaxNumberOfUnmanagedDevices() == null) : this.maxNumberOfUnmanagedDevices.equals(that.getMaxNumberOfUnmanagedDevices()))
           && (this.closeButtonEnabled == that.getCloseButtonEnabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in by multiplying by 1000003 and then XOR-ing its hash, using 0 for
    // a null field and 1231 or 1237 for true or false as Boolean.hashCode does; int overflow
    // simply wraps, and equal values hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.devices.hashCode();
    h$ *= 1000003;
    h$ ^= (dalraLor == null) ? 0 : this.dalraLor.hashCode();
    h$ *= 1000003;
    h$ ^= (maxNumberOfUnmanagedDevices == null) ? 0 : this.maxNumberOfUnmanagedDevices.hashCode();
    h$ *= 1000003;
    h$ ^= this.closeButtonEnabled ? 1231 : 1237;
    return h$;
  }

  @Override
  public DeviceManagementStateBuilder toBuilder() {
    // The builder starts from this value's fields; the device list reference itself is shared, not
    // copied.
    return new DeviceManagementStateValueBuilder(this);
  }

  public static final class DeviceManagementStateValueBuilder extends DeviceManagementStateBuilder {
    public List<Device> devices;
    public String dalraLor;
    public Integer maxNumberOfUnmanagedDevices;
    public Boolean closeButtonEnabled;
    public DeviceManagementStateValueBuilder(DeviceManagementState source) {
      // A source that is not a DeviceManagementStateValue fails here with ClassCastException.
      DeviceManagementStateValue value = (DeviceManagementStateValue) source;
      this.devices = value.devices;
      this.dalraLor = value.dalraLor;
      this.maxNumberOfUnmanagedDevices = value.maxNumberOfUnmanagedDevices;
      this.closeButtonEnabled = value.closeButtonEnabled;
    }
    @Override
    public DeviceManagementStateBuilder setDevices(List<Device> devices) {
      this.devices = devices;
      return this;
    }
    @Override
    public DeviceManagementState build() {
      // closeButtonEnabled is null only if a caller assigned null to the public field, since the
      // copy from a value autoboxes a boolean.
      if (this.devices == null
          || this.closeButtonEnabled == null) {
        StringBuilder missing = new StringBuilder();
        if (this.devices == null) {
          missing.append(" devices");
        }
        if (this.closeButtonEnabled == null) {
          missing.append(" closeButtonEnabled");
        }
        // Example: with only devices null the message reads Missing required properties: devices.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing closeButtonEnabled cannot throw here, because of the check above.
      return new DeviceManagementStateValue(
          this.devices,
          this.dalraLor,
          this.maxNumberOfUnmanagedDevices,
          this.closeButtonEnabled);
    }
  }

}
