/*
 * The two modes device management runs in; INITIAL_SETUP makes rename errors report
 * Screen.FirstInstall, any other value Screen.Settings.
 */
package app.devices.enablement;

public enum DeviceManagementMode {
  INITIAL_SETUP,
  SETTINGS
}
