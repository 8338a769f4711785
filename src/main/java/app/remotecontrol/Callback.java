package app.remotecontrol;

/** Told about the remote-control screen's results; handed to a RemoteControlView2 by setCallback. */
public interface Callback {
}
