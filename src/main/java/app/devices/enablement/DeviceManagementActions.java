/*
 * Declares the device management actions; each type string is matched by a case in
 * DeviceManagementReducer, which reads the single argument from the action's values[0], and reset
 * carries no value at all.
 */
package app.devices.enablement;

import app.graphql2.BasicHouseholdFragment;
import app.graphql2.MyDeviceFragment;

import store.Action;
import store.ActionCreator;
@ActionCreator
public interface DeviceManagementActions {
  @ActionCreator.Action("DeviceManagementActions_RESET")
  Action reset();

  @ActionCreator.Action("DeviceManagementActions_ENABLE_CLOSE_BUTTON")
  Action enableCloseButton(boolean enable);

  @ActionCreator.Action("DeviceManagementActions_SET_BASIC_HOUSEHOLD_DATA")
  Action setBasicHouseholdData(BasicHouseholdFragment basicHouseholdData);

  @ActionCreator.Action("DeviceManagementActions_UPDATE_DEVICE")
  Action updateDevice(MyDeviceFragment device);
}
