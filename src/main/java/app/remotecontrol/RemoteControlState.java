package app.remotecontrol;

import com.google.auto.value.AutoValue;

/**
 * State with two flags. The reducer casts every toBuilder result to
 * RemoteControlStateValue.Builder, so subclasses must use that builder.
 */
@AutoValue
public abstract class RemoteControlState {

  public abstract boolean isRemoteControlShown();

  public abstract boolean isOrientationChanged();

  /** The device discovery's name for the shown flag (startAction): a remote was started. */
  public boolean isConnected() {
    return isRemoteControlShown();
  }

  /** The device discovery's name for the second flag (stopAction). */
  public boolean isRemoteOpened() {
    return isOrientationChanged();
  }

  public abstract RemoteControlStateBuilder toBuilder();

  @AutoValue.Builder
  public abstract static class RemoteControlStateBuilder {
  }
}
