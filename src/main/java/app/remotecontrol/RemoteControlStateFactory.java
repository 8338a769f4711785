/*
 * Gives the remote-control reducer its starting state, with remoteControlShown true and
 * orientationChanged false; the reducer step b is left to RemoteControlStateReducer.
 */
package app.remotecontrol;

import v9.g_2;

public abstract class RemoteControlStateFactory implements g_2<RemoteControlState> {

  public RemoteControlState createDefaultState() {
    Boolean remoteControlShown = Boolean.TRUE;
    Boolean orientationChanged = Boolean.FALSE;
    if (remoteControlShown != null && orientationChanged != null) {
      // Both flags are constants here, so every call returns a new state with shown true and
      // orientation false.
      return new RemoteControlStateValue(true, false);
    }
    StringBuilder missing = new StringBuilder();
    if (remoteControlShown == null) {
      missing.append(" remoteControlShown");
    }
    if (orientationChanged == null) {
      missing.append(" orientationChanged");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }
}
