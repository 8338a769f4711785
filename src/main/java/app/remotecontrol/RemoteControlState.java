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

  public abstract RemoteControlStateBuilder toBuilder();

  @AutoValue.Builder
  public abstract static class RemoteControlStateBuilder {
  }
}
