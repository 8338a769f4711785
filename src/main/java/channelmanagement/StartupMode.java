/*
 * Two constants that tell an initial setup flow from a settings flow.
 */
package channelmanagement;

public enum StartupMode {
  INITIAL_SETUP,
  SETTINGS
}
