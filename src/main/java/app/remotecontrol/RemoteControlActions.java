package app.remotecontrol;

@w9.a_2
public interface RemoteControlActions {
    /**
     * These strings must equal the case labels in RemoteControlStateReducer exactly, or the action
     * leaves the state unchanged.
     */
    @w9.a_2.a_3("RemoteControlActions_SET_REMOTE_CONTROL_SHOWN")
    v9.a_2 setRemoteControlShown(boolean remoteControlShown);

    @w9.a_2.a_3("RemoteControlActions_SET_ORIENTATION_CHANGED")
    v9.a_2 setOrientationChanged(boolean orientationChanged);
}
