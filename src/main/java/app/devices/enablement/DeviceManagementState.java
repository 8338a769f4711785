/*
 * Describes the device management state; its builder can only replace the device list, so other
 * fields are changed through DeviceManagementStateValueBuilder's public fields after a cast, as
 * DeviceManagementReducer does.
 */
package app.devices.enablement;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Device;

import java.util.List;

@AutoValue
public abstract class DeviceManagementState {
  public abstract List<Device> getDevices();

  public abstract String getDalraLor();

  public abstract Integer getMaxNumberOfUnmanagedDevices();

  public abstract boolean getCloseButtonEnabled();

  public abstract DeviceManagementStateBuilder toBuilder();

  @AutoValue.Builder
  public abstract static class DeviceManagementStateBuilder {
    public abstract DeviceManagementStateBuilder setDevices(List<Device> devices);

    public abstract DeviceManagementState build();
  }
}
