/*
 * Reduces device management actions into an immutable DeviceManagementState: a missing state
 * becomes the default, each known action type builds a new state from the old one through its
 * builder, and unknown types return the old state object unchanged. The household action rebuilds
 * the device list from the catalog, optionally keeping only removable devices, and the update
 * action swaps in one refreshed device by id. Builders are cast to
 * DeviceManagementStateValueBuilder to reach fields the abstract builder does not expose, so the
 * incoming state must be a DeviceManagementStateValue.
 */
package app.devices.enablement;

import com.lormeno.nexx4.android.mobile.data.models.Device;

import app.config2.NexxConfiguration;
import app.graphql2.BasicHouseholdFragment;
import app.graphql2.DeviceCatalogFragment;
import app.graphql2.MyDeviceFragment;

import java.util.ArrayList;
import java.util.List;

import store.Action;
public class DeviceManagementReducer extends DeviceManagementReducerBase {
  public DeviceManagementReducer(NexxConfiguration appConfig) {
    super(appConfig);
  }

  @Override
  public DeviceManagementState reduce(DeviceManagementState oldState, Action action) {
    if (oldState == null) {
      // A null state starts from the defaults so each case below can call toBuilder and getDevices
      // on it.
      oldState = createDefaultState();
    }

    DeviceManagementState newState = oldState;
    switch (action.type) {
      case "DeviceManagementActions_RESET":
        newState = createDefaultState();
        break;

      case "DeviceManagementActions_ENABLE_CLOSE_BUTTON": {
        // Unboxing means a null value here throws NullPointerException.
        boolean closeButtonEnabled = (Boolean) action.values[0];
        DeviceManagementStateValue.DeviceManagementStateValueBuilder builder =
            (DeviceManagementStateValue.DeviceManagementStateValueBuilder) oldState.toBuilder();
        builder.closeButtonEnabled = closeButtonEnabled;
        newState = builder.build();
        break;
      }

      case "DeviceManagementActions_SET_BASIC_HOUSEHOLD_DATA": {
        BasicHouseholdFragment data = (BasicHouseholdFragment) action.values[0];

        final List<Device> devices = new ArrayList<>();
        for (DeviceCatalogFragment.Item item : data.devices.fragments.deviceCatalogFragment.items) {
          final Device device = Device.create(item);

          // Example: three catalog items of which one is removable give a one-device list when
          // showOnlyRemovableDevices is true and three devices otherwise; catalog order is kept
          // either way.
          if (appConfig.showOnlyRemovableDevices()) {
            if (device.removable()) {
              devices.add(device);
            }
          } else {
            devices.add(device);
          }
        }

        DeviceManagementState.DeviceManagementStateBuilder builder = oldState.toBuilder();
        builder.setDevices(devices);
        DeviceManagementStateValue.DeviceManagementStateValueBuilder valueBuilder =
            (DeviceManagementStateValue.DeviceManagementStateValueBuilder) builder;
        valueBuilder.dalraLor = data.dalraLor;
        valueBuilder.maxNumberOfUnmanagedDevices = data.maxNumberOfUnmanagedDevices;
        newState = valueBuilder.build();
        break;
      }

      case "DeviceManagementActions_UPDATE_DEVICE":
        MyDeviceFragment deviceFragment = (MyDeviceFragment) action.values[0];
        final List<Device> newDevices = new ArrayList<>();

        // If Device.create returns null nothing matches, and the new list is a plain copy of the
        // old one.
        Device d = Device.create(deviceFragment, null);
        for (Device device : oldState.getDevices()) {
          // Every entry with the same id is replaced; a device whose id is not already in the list
          // is not added.
          if (d != null && d.id().equals(device.id())) {
            newDevices.add(d);
          } else {
            newDevices.add(device);
          }
        }

        newState = oldState.toBuilder()
            .setDevices(newDevices)
            .build();
        break;
    }

    return newState;
  }
}
