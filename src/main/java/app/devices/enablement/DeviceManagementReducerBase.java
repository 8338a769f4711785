/*
 * Holds the configuration shared by device management reducers and builds the default state: an
 * empty device list, no household values and an enabled close button.
 */
package app.devices.enablement;

import app.config2.NexxConfiguration;

import com.lormeno.nexx4.android.mobile.data.models.Device;

import java.util.ArrayList;
import java.util.List;

import store.Reducer;
public abstract class DeviceManagementReducerBase implements Reducer<DeviceManagementState> {
  public final NexxConfiguration appConfig;

  public DeviceManagementReducerBase(NexxConfiguration appConfig) {
    this.appConfig = appConfig;
  }

  public DeviceManagementState createDefaultState() {
    // A fresh list on each call, so states made by separate resets never share one list.
    List<Device> devices = new ArrayList<>();
    Boolean closeButtonEnabled = true;
    return new DeviceManagementStateValue(devices, null, null, closeButtonEnabled);
  }
}
