package app.devices.enablement;

import app.graphql2.BasicHouseholdFragment;
import app.graphql2.MyDeviceFragment;

import redux.Action;
import redux.annotation.ActionCreator;

/**
 * These type strings must equal the case labels in DeviceManagementReducer; a mismatch leaves the
 * state unchanged.
 */
@ActionCreator
public interface DeviceManagementActions {
  @ActionCreator.Type("DeviceManagementActions_RESET")
  Action reset();

  @ActionCreator.Type("DeviceManagementActions_ENABLE_CLOSE_BUTTON")
  Action enableCloseButton(boolean enable);

  @ActionCreator.Type("DeviceManagementActions_SET_BASIC_HOUSEHOLD_DATA")
  Action setBasicHouseholdData(BasicHouseholdFragment basicHouseholdData);

  @ActionCreator.Type("DeviceManagementActions_UPDATE_DEVICE")
  Action updateDevice(MyDeviceFragment device);
}
