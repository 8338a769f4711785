package app.remotecontrol;

@store.ActionCreator
public interface RemoteControlActions {
    /**
     * These strings must equal the case labels in RemoteControlStateReducer exactly, or the action
     * leaves the state unchanged.
     */
    @store.ActionCreator.Action("RemoteControlActions_SET_REMOTE_CONTROL_SHOWN")
    store.Action setRemoteControlShown(boolean remoteControlShown);

    @store.ActionCreator.Action("RemoteControlActions_SET_ORIENTATION_CHANGED")
    store.Action setOrientationChanged(boolean orientationChanged);

    /** The remote control screens' name for setRemoteControlShown: a remote was started. */
    @store.ActionCreator.Action("RemoteControlActions_SET_REMOTE_CONTROL_SHOWN")
    store.Action startAction(boolean remoteControlShown);

    /** The device discovery's name for the second flag, which it reads as "remote opened". */
    @store.ActionCreator.Action("RemoteControlActions_SET_ORIENTATION_CHANGED")
    store.Action stopAction(boolean orientationChanged);
}
