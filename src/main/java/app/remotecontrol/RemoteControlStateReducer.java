/*
 * Applies a named action to the remote-control state and returns the next state without altering
 * the previous one.
 */
package app.remotecontrol;

import store.Action;

public class RemoteControlStateReducer extends RemoteControlStateFactory {

  @Override
  public RemoteControlState b(RemoteControlState lastState, Action action) {
    RemoteControlState currentState = lastState;
    // A null previous state is replaced by the default, so the first action applies on top of
    // shown true and orientation false.
    if (currentState == null) {
      currentState = createDefaultState();
    }

    // The case strings are the names declared in RemoteControlActions. startAction and stopAction
    // share those names, so they change the same two flags. The boolean cast of the argument fails
    // if it is not a Boolean.
    switch (action.a) {
      case "RemoteControlActions_SET_REMOTE_CONTROL_SHOWN": {
        boolean remoteControlShown = (boolean) action.b[0];
        // toBuilder copies both flags, so only the flag being set changes.
        RemoteControlStateValue.Builder builder = (RemoteControlStateValue.Builder) currentState.toBuilder();
        builder.remoteControlShown = remoteControlShown;
        return builder.build();
      }
      case "RemoteControlActions_SET_ORIENTATION_CHANGED": {
        boolean orientationChanged = (boolean) action.b[0];
        RemoteControlStateValue.Builder builder = (RemoteControlStateValue.Builder) currentState.toBuilder();
        builder.orientationChanged = orientationChanged;
        return builder.build();
      }
      case "RemoteControlActions_RESET":
        return createDefaultState();
    }
    // Names with no case leave the state as it was.
    return currentState;
  }
}
